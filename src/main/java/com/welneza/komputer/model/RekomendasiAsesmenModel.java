/*
 * Holds four strings, id, skema, nama_asesor and rekomendasi_asesor, set together by the
 * constructor and replaceable through setters.
 */
package com.welneza.komputer.model;

public class RekomendasiAsesmenModel {
    private String id;
    private String skema;
    private String nama_asesor;
    private String rekomendasi_asesor;

    /**
     * Arguments are positional and all String, so the order id, skema, nama_asesor,
     * rekomendasi_asesor must be kept; swapping two compiles and mislabels both values.
     */
    public RekomendasiAsesmenModel(String id, String skema, String nama_asesor, String rekomendasi_asesor) {
        this.id = id;
        this.skema = skema;
        this.nama_asesor = nama_asesor;
        this.rekomendasi_asesor = rekomendasi_asesor;
    }

    public String getId() {
        return id;
    }

    public String getNama_asesor() {
        return nama_asesor;
    }

    public String getRekomendasi_asesor() {
        return rekomendasi_asesor;
    }

    public String getSkema() {
        return skema;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNama_asesor(String nama_asesor) {
        this.nama_asesor = nama_asesor;
    }

    public void setRekomendasi_asesor(String rekomendasi_asesor) {
        this.rekomendasi_asesor = rekomendasi_asesor;
    }

    public void setSkema(String skema) {
        this.skema = skema;
    }
}

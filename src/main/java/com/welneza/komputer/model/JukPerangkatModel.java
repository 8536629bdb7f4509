/*
 * Holds four strings, id, perangkat_detail, waktu_pengerjaan and nama_uji, set by the constructor
 * and replaceable through setters.
 */
package com.welneza.komputer.model;

public class JukPerangkatModel {
    private String id;
    private String perangkat_detail;
    /**
     * Stored as text rather than a number, so any arithmetic needs the caller to parse it first,
     * and a non-numeric value is kept as is.
     */
    private String waktu_pengerjaan;
    private String nama_uji;

    /**
     * Parameter order is id, perangkat_detail, waktu_pengerjaan, nama_uji; all are String, so a
     * mix-up compiles.
     */
    public JukPerangkatModel(String id, String perangkat_detail, String waktu_pengerjaan, String nama_uji) {
        this.id = id;
        this.perangkat_detail = perangkat_detail;
        this.waktu_pengerjaan = waktu_pengerjaan;
        this.nama_uji = nama_uji;
    }

    public String getId() {
        return id;
    }

    public String getNama_uji() {
        return nama_uji;
    }

    public String getPerangkat_detail() {
        return perangkat_detail;
    }

    public String getWaktu_pengerjaan() {
        return waktu_pengerjaan;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNama_uji(String nama_uji) {
        this.nama_uji = nama_uji;
    }

    public void setPerangkat_detail(String perangkat_detail) {
        this.perangkat_detail = perangkat_detail;
    }

    public void setWaktu_pengerjaan(String waktu_pengerjaan) {
        this.waktu_pengerjaan = waktu_pengerjaan;
    }
}

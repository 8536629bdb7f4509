/*
 * Holds seven strings for one entry, id, jadwal_asesmen, kode_unit, judul_unit, nama_asesor,
 * tanggal and rekomendasi_asesor, filled together by the constructor and changed one at a time
 * through setters; nothing is validated.
 */
package com.welneza.komputer.model;

public class JadwalAsesmenModel {
    private String id;
    private String jadwal_asesmen;
    private String kode_unit;
    private String judul_unit;
    private String nama_asesor;
    /**
     * Kept as plain text; nothing here parses it, so whatever format the caller supplies is
     * returned unchanged by getTanggal.
     */
    private String tanggal;
    private String rekomendasi_asesor;

    /**
     * Parameters are positional and all String, so their order must match the field order above;
     * for example passing nama_asesor where judul_unit is expected compiles and stores it under
     * judul_unit.
     */
    public JadwalAsesmenModel(String id, String jadwal_asesmen, String kode_unit, String judul_unit,
                              String nama_asesor, String tanggal, String rekomendasi_asesor) {
        this.id = id;
        this.jadwal_asesmen = jadwal_asesmen;
        this.kode_unit = kode_unit;
        this.judul_unit = judul_unit;
        this.nama_asesor = nama_asesor;
        this.tanggal = tanggal;
        this.rekomendasi_asesor = rekomendasi_asesor;
    }

    /**
     * Getters return null for any field the constructor or a setter was given null.
     */
    public String getId() {
        return id;
    }

    public String getJadwal_asesmen() {
        return jadwal_asesmen;
    }

    public String getJudul_unit() {
        return judul_unit;
    }

    public String getKode_unit() {
        return kode_unit;
    }

    public String getNama_asesor() {
        return nama_asesor;
    }

    public String getRekomendasi_asesor() {
        return rekomendasi_asesor;
    }

    public String getTanggal() {
        return tanggal;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setJadwal_asesmen(String jadwal_asesmen) {
        this.jadwal_asesmen = jadwal_asesmen;
    }

    public void setJudul_unit(String judul_unit) {
        this.judul_unit = judul_unit;
    }

    public void setKode_unit(String kode_unit) {
        this.kode_unit = kode_unit;
    }

    public void setNama_asesor(String nama_asesor) {
        this.nama_asesor = nama_asesor;
    }

    public void setRekomendasi_asesor(String rekomendasi_asesor) {
        this.rekomendasi_asesor = rekomendasi_asesor;
    }

    public void setTanggal(String tanggal) {
        this.tanggal = tanggal;
    }
}

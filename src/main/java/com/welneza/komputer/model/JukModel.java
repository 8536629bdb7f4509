/*
 * Holds thirteen string fields for one record, from id, tanggal_registrasi, skema, tuk and jadual
 * through nama_asesor, five detail_ fields and the two id_perangkat_ values. The constructor fills
 * all of them at once; getters and setters, listed alphabetically rather than in field order, read
 * or replace one at a time. No field is parsed or checked, so nulls and empty strings pass through
 * unchanged.
 */
package com.welneza.komputer.model;

public class JukModel {
    private String id;
    private String tanggal_registrasi;
    private String skema;
    private String tuk;
    private String jadual;
    private String nama_asesor;
    /**
     * The five detail_ fields are set only through the constructor or their own setters; no method
     * here fills them from another field.
     */
    private String detail_no_uji;
    /**
     * A single String, not a numeric pair; nothing here splits or validates it, so readers must
     * parse it themselves.
     */
    private String detail_koordinat;
    private String detail_alamat_tuk;
    private String detail_pic_tuk;
    /**
     * As a String it keeps a leading zero or a plus sign that a numeric type would lose.
     */
    private String detail_telpon_pic_tuk;
    /**
     * These two ids are plain strings; this class does not resolve them to any other object.
     */
    private String id_perangkat_teori;
    private String id_perangkat_praktek;

    /**
     * All thirteen parameters are String and positional, so they must follow the order of the
     * fields above; swapping two, say tuk and jadual, compiles and stores each value in the
     * other's field.
     */
    public JukModel(String id, String tanggal_registrasi, String skema, String tuk, String jadual, String nama_asesor, String detail_no_uji, String detail_koordinat, String detail_alamat_tuk, String detail_pic_tuk, String detail_telpon_pic_tuk, String id_perangkat_teori, String id_perangkat_praktek) {
        this.id = id;
        this.tanggal_registrasi = tanggal_registrasi;
        this.skema = skema;
        this.tuk = tuk;
        this.jadual = jadual;
        this.nama_asesor = nama_asesor;
        this.detail_no_uji = detail_no_uji;
        this.detail_koordinat = detail_koordinat;
        this.detail_alamat_tuk = detail_alamat_tuk;
        this.detail_pic_tuk = detail_pic_tuk;
        this.detail_telpon_pic_tuk = detail_telpon_pic_tuk;
        this.id_perangkat_teori = id_perangkat_teori;
        this.id_perangkat_praktek = id_perangkat_praktek;
    }

    public String getDetail_alamat_tuk() {
        return detail_alamat_tuk;
    }

    public String getDetail_koordinat() {
        return detail_koordinat;
    }

    public String getDetail_no_uji() {
        return detail_no_uji;
    }

    public String getDetail_pic_tuk() {
        return detail_pic_tuk;
    }

    public String getDetail_telpon_pic_tuk() {
        return detail_telpon_pic_tuk;
    }

    public String getId() {
        return id;
    }

    public String getId_perangkat_praktek() {
        return id_perangkat_praktek;
    }

    public String getId_perangkat_teori() {
        return id_perangkat_teori;
    }

    public String getJadual() {
        return jadual;
    }

    public String getNama_asesor() {
        return nama_asesor;
    }

    public String getSkema() {
        return skema;
    }

    public String getTanggal_registrasi() {
        return tanggal_registrasi;
    }

    public String getTuk() {
        return tuk;
    }

    public void setDetail_alamat_tuk(String detail_alamat_tuk) {
        this.detail_alamat_tuk = detail_alamat_tuk;
    }

    public void setDetail_koordinat(String detail_koordinat) {
        this.detail_koordinat = detail_koordinat;
    }

    public void setDetail_no_uji(String detail_no_uji) {
        this.detail_no_uji = detail_no_uji;
    }

    public void setDetail_pic_tuk(String detail_pic_tuk) {
        this.detail_pic_tuk = detail_pic_tuk;
    }

    public void setDetail_telpon_pic_tuk(String detail_telpon_pic_tuk) {
        this.detail_telpon_pic_tuk = detail_telpon_pic_tuk;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setId_perangkat_praktek(String id_perangkat_praktek) {
        this.id_perangkat_praktek = id_perangkat_praktek;
    }

    public void setId_perangkat_teori(String id_perangkat_teori) {
        this.id_perangkat_teori = id_perangkat_teori;
    }

    public void setJadual(String jadual) {
        this.jadual = jadual;
    }

    public void setNama_asesor(String nama_asesor) {
        this.nama_asesor = nama_asesor;
    }

    public void setSkema(String skema) {
        this.skema = skema;
    }

    public void setTanggal_registrasi(String tanggal_registrasi) {
        this.tanggal_registrasi = tanggal_registrasi;
    }

    public void setTuk(String tuk) {
        this.tuk = tuk;
    }
}

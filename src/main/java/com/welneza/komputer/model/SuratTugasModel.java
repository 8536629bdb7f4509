/*
 * Unchanging holder for three strings set once in the constructor. Both dates stay as the text
 * passed in, so nothing checks that tanggal comes before tanggal_akhir.
 */
package com.welneza.komputer.model;

/**
 * An assignment letter's schedule and its first and last dates.
 */
public class SuratTugasModel {
    private String jadual;
    private String tanggal;
    private String tanggal_akhir;

    public SuratTugasModel(String jadual, String tanggal, String tanggal_akhir) {
        this.jadual = jadual;
        this.tanggal = tanggal;
        this.tanggal_akhir = tanggal_akhir;
    }

    public String getJadual() {
        return jadual;
    }

    public String getTanggal() {
        return tanggal;
    }

    public String getTanggal_akhir() {
        return tanggal_akhir;
    }
}

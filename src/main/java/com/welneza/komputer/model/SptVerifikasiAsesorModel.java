/*
 * Unchanging record of four strings set in the constructor. tanggal_verifikasi is kept as the text
 * given, without parsing, so getTanggal_verifikasi returns whatever format the caller supplied.
 */
package com.welneza.komputer.model;

/**
 * An SPT verification entry: TUK, SPT number and verification date.
 */
public class SptVerifikasiAsesorModel {
    private String id;
    private String tuk;
    private String no_spt;
    private String tanggal_verifikasi;

    public SptVerifikasiAsesorModel(String id, String tuk, String no_spt, String tanggal_verifikasi) {
        this.id = id;
        this.tuk = tuk;
        this.no_spt = no_spt;
        this.tanggal_verifikasi = tanggal_verifikasi;
    }

    public String getId() {
        return id;
    }

    public String getTuk() {
        return tuk;
    }

    public String getNo_spt() {
        return no_spt;
    }

    public String getTanggal_verifikasi() {
        return tanggal_verifikasi;
    }
}

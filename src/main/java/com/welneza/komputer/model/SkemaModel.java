/*
 * Holds one certification scheme as five strings that are set in the constructor and read only
 * through getters, so an instance does not change after it is built. SkemaWelnezaAdapter's row
 * passes the id, code, title, description and link on to TukActivity as extras.
 */
package com.welneza.komputer.model;

/**
 * A certification scheme with its code, description and document link.
 */
public class SkemaModel {
    private String id;
    private String skema_welneza;
    private String deskripsi_skema;
    private String kode_skema;
    private String link_download_dokumen;

    public SkemaModel(String id, String skema_welneza, String deskripsi_skema, String kode_skema, String link_download_dokumen) {
        this.id = id;
        this.skema_welneza = skema_welneza;
        this.deskripsi_skema = deskripsi_skema;
        this.kode_skema = kode_skema;
        this.link_download_dokumen = link_download_dokumen;
    }

    public String getId() {
        return id;
    }

    public String getSkema_welneza() {
        return skema_welneza;
    }

    public String getDeskripsi_skema() {
        return deskripsi_skema;
    }

    public String getKode_skema() {
        return kode_skema;
    }

    public String getLink_download_dokumen() {
        return link_download_dokumen;
    }
}

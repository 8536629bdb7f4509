/*
 * Holds five strings, id, created_when, skema, tuk and jadual, filled by the constructor and
 * changed through setters.
 */
package com.welneza.komputer.model;

public class RiwayatWelnezaModel {
    private String id;
    /**
     * Kept as plain text with no parsing, so its format is whatever the caller passed in.
     */
    private String created_when;
    private String skema;
    private String tuk;
    private String jadual;

    /**
     * Parameters follow field order and are all String, so swapping, say, tuk and jadual compiles
     * and stores each in the other's field.
     */
    public RiwayatWelnezaModel(String id, String created_when, String skema, String tuk, String jadual) {
        this.id = id;
        this.created_when = created_when;
        this.skema = skema;
        this.tuk = tuk;
        this.jadual = jadual;
    }

    public String getCreated_when() {
        return created_when;
    }

    public String getId() {
        return id;
    }

    public String getJadual() {
        return jadual;
    }

    public String getSkema() {
        return skema;
    }

    public String getTuk() {
        return tuk;
    }

    public void setCreated_when(String created_when) {
        this.created_when = created_when;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setJadual(String jadual) {
        this.jadual = jadual;
    }

    public void setSkema(String skema) {
        this.skema = skema;
    }

    public void setTuk(String tuk) {
        this.tuk = tuk;
    }
}

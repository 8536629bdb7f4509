/*
 * Holds an id, an elemen_kompetensi string, a kuk JSONArray and a checkedAll flag, set by the
 * constructor and replaceable through setters.
 */
package com.welneza.komputer.model;

import org.json.JSONArray;

public class ElemenModel {
    private String id;
    private String elemen_kompetensi;
    private JSONArray kuk;
    /**
     * A Boolean wrapper that may be null; unboxing null, as in if (getCheckedAll()), throws
     * NullPointerException.
     */
    private Boolean checkedAll;

    public ElemenModel(String id, String elemen_kompetensi, JSONArray kuk, Boolean checkedAll) {
        this.id = id;
        this.elemen_kompetensi = elemen_kompetensi;
        this.kuk = kuk;
        this.checkedAll = checkedAll;
    }

    public Boolean getCheckedAll() {
        return checkedAll;
    }

    public String getElemen_kompetensi() {
        return elemen_kompetensi;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns the held JSONArray itself, so a caller's changes to it change this model.
     */
    public JSONArray getKuk() {
        return kuk;
    }

    public void setCheckedAll(Boolean checkedAll) {
        this.checkedAll = checkedAll;
    }

    public void setElemen_kompetensi(String elemen_kompetensi) {
        this.elemen_kompetensi = elemen_kompetensi;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setKuk(JSONArray kuk) {
        this.kuk = kuk;
    }
}

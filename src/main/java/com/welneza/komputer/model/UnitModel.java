/*
 * Holds a unit's two ids and name as strings, plus its elements as the given JSONArray. The array
 * is stored by reference, so later edits to it show through getElemen. checkedAll is the only
 * mutable field: it starts false and changes only through setCheckedAll.
 */
package com.welneza.komputer.model;

import org.json.JSONArray;

/**
 * A competency unit of a scheme, with its elements as the API's JSON array.
 */
public class UnitModel {
    private String id_unit_kompetensi;
    private String unit_kompetensi;
    private String id_unit;
    private JSONArray elemen;
    private boolean checkedAll;

    public UnitModel(String id_unit_kompetensi, String unit_kompetensi, String id_unit, JSONArray elemen) {
        this.id_unit_kompetensi = id_unit_kompetensi;
        this.unit_kompetensi = unit_kompetensi;
        this.id_unit = id_unit;
        this.elemen = elemen;
    }

    public String getId_unit_kompetensi() {
        return id_unit_kompetensi;
    }

    public String getUnit_kompetensi() {
        return unit_kompetensi;
    }

    public String getId_unit() {
        return id_unit;
    }

    public JSONArray getElemen() {
        return elemen;
    }

    public boolean getCheckedAll() {
        return checkedAll;
    }

    public void setCheckedAll(boolean checkedAll) {
        this.checkedAll = checkedAll;
    }
}

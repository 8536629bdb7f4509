/*
 * Has no declared constructor, so instances start with all four fields null and are filled through
 * setters.
 */
package com.welneza.komputer.model;

public class RekomendasiAsesmenDetailModel {
    private String id;
    private String item_umpan_balik;
    /**
     * getAllRad in DataHelper sets id, item_umpan_balik and nilai_umpan_balik from query columns 0
     * to 2 but not nilai, which stays null until setNilai is called.
     */
    private Boolean nilai;
    private String nilai_umpan_balik;

    public String getId() {
        return id;
    }

    public String getItem_umpan_balik() {
        return item_umpan_balik;
    }

    public Boolean getNilai() {
        return nilai;
    }

    public String getNilai_umpan_balik() {
        return nilai_umpan_balik;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setItem_umpan_balik(String item_umpan_balik) {
        this.item_umpan_balik = item_umpan_balik;
    }

    public void setNilai(Boolean nilai) {
        this.nilai = nilai;
    }

    public void setNilai_umpan_balik(String nilai_umpan_balik) {
        this.nilai_umpan_balik = nilai_umpan_balik;
    }
}

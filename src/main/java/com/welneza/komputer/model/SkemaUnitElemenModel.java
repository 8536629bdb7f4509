package com.welneza.komputer.model;

/**
 * A competency element of a unit, with its KUK text.
 */
public class SkemaUnitElemenModel {
    private String elemen;
    private String kuk;

    public SkemaUnitElemenModel(String elemen, String kuk) {
        this.elemen = elemen;
        this.kuk = kuk;
    }

    public String getElemen() {
        return elemen;
    }

    public String getKuk() {
        return kuk;
    }
}

/*
 * Holds an id, a pertanyaan string and a kompeten flag, set by the constructor and replaceable
 * through setters.
 */
package com.welneza.komputer.model;

public class KukModel {
    private String id;
    private String pertanyaan;
    /**
     * Boolean wrapper, so it may be null; unboxing a null value into boolean throws
     * NullPointerException.
     */
    private Boolean kompeten;

    public KukModel(String id, String pertanyaan, Boolean kompeten) {
        this.id = id;
        this.pertanyaan = pertanyaan;
        this.kompeten = kompeten;
    }

    public String getId() {
        return id;
    }

    public Boolean getKompeten() {
        return kompeten;
    }

    public String getPertanyaan() {
        return pertanyaan;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setKompeten(Boolean kompeten) {
        this.kompeten = kompeten;
    }

    public void setPertanyaan(String pertanyaan) {
        this.pertanyaan = pertanyaan;
    }
}

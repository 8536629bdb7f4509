/*
 * Holds three strings, id, status_verivikasi and hasil_verivikasi, filled by the constructor and
 * changed through setters.
 */
package com.welneza.komputer.model;

public class DetailSptVerifikasiAsesorModel {
    private String id;
    private String status_verivikasi;
    private String hasil_verivikasi;

    /**
     * All three parameters are String, so passing status_verivikasi and hasil_verivikasi in
     * swapped order compiles and silently stores each in the other's field; nothing is checked.
     */
    public DetailSptVerifikasiAsesorModel(String id, String status_verivikasi, String hasil_verivikasi) {
        this.id = id;
        this.status_verivikasi = status_verivikasi;
        this.hasil_verivikasi = hasil_verivikasi;
    }

    public String getHasil_verivikasi() {
        return hasil_verivikasi;
    }

    public String getId() {
        return id;
    }

    public String getStatus_verivikasi() {
        return status_verivikasi;
    }

    public void setHasil_verivikasi(String hasil_verivikasi) {
        this.hasil_verivikasi = hasil_verivikasi;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setStatus_verivikasi(String status_verivikasi) {
        this.status_verivikasi = status_verivikasi;
    }
}

/*
 * Pairs a pertanyaan string with a jawaban string; the constructor takes pertanyaan first, then
 * jawaban, both String, so swapped arguments compile unnoticed.
 */
package com.welneza.komputer.model;

public class FaqModel {
    private String pertanyaan;
    private String jawaban;

    public FaqModel(String pertanyaan, String jawaban) {
        this.pertanyaan = pertanyaan;
        this.jawaban = jawaban;
    }

    public String getJawaban() {
        return jawaban;
    }

    public String getPertanyaan() {
        return pertanyaan;
    }

    public void setJawaban(String jawaban) {
        this.jawaban = jawaban;
    }

    public void setPertanyaan(String pertanyaan) {
        this.pertanyaan = pertanyaan;
    }
}

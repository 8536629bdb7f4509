/*
 * Mutable bean whose no-argument constructor leaves every field null, so setters fill it one
 * column at a time. Only autoId, soalId, soal, jawabUser and unitKompetensi have getters. jawabA
 * to jawabE, jawabBenar, urutan, fileSoal and id can be set but not read back through this class.
 * All values, including urutan, are kept as strings, so no numeric order or range is enforced
 * here.
 */
package com.welneza.komputer.model;

/**
 * One tbl_soal row, filled column by column through the setters by DataHelper.
 */
public class SoalModel {
    private String autoId;
    private String soalId;
    private String soal;
    private String jawabA;
    private String jawabB;
    private String jawabC;
    private String jawabD;
    private String jawabE;
    private String jawabBenar;
    /**
     * The only answer field with both a setter and a getter, so it is the one answer value that
     * callers can change and read back.
     */
    private String jawabUser;
    private String urutan;
    private String fileSoal;
    private String unitKompetensi;
    private String id;

    public String getAutoId() {
        return autoId;
    }

    public String getSoalId() {
        return soalId;
    }

    public String getSoal() {
        return soal;
    }

    public String getJawabUser() {
        return jawabUser;
    }

    public String getUnitKompetensi() {
        return unitKompetensi;
    }

    public void setAutoId(String autoId) {
        this.autoId = autoId;
    }

    public void setSoalId(String soalId) {
        this.soalId = soalId;
    }

    public void setSoal(String soal) {
        this.soal = soal;
    }

    public void setJawabA(String jawabA) {
        this.jawabA = jawabA;
    }

    public void setJawabB(String jawabB) {
        this.jawabB = jawabB;
    }

    public void setJawabC(String jawabC) {
        this.jawabC = jawabC;
    }

    public void setJawabD(String jawabD) {
        this.jawabD = jawabD;
    }

    public void setJawabE(String jawabE) {
        this.jawabE = jawabE;
    }

    public void setJawabBenar(String jawabBenar) {
        this.jawabBenar = jawabBenar;
    }

    public void setJawabUser(String jawabUser) {
        this.jawabUser = jawabUser;
    }

    public void setUrutan(String urutan) {
        this.urutan = urutan;
    }

    public void setFileSoal(String fileSoal) {
        this.fileSoal = fileSoal;
    }

    public void setUnitKompetensi(String unitKompetensi) {
        this.unitKompetensi = unitKompetensi;
    }

    public void setId(String id) {
        this.id = id;
    }
}

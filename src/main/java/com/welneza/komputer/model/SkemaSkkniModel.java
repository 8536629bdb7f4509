/*
 * Unchanging pair of a document name and its category. Both are set once in the constructor and
 * read back through the two getters.
 */
package com.welneza.komputer.model;

/**
 * A scheme document's name and category.
 */
public class SkemaSkkniModel {
    private String nama_dokumen;
    private String categories;

    public SkemaSkkniModel(String nama_dokumen, String categories) {
        this.nama_dokumen = nama_dokumen;
        this.categories = categories;
    }

    public String getNama_dokumen() {
        return nama_dokumen;
    }

    public String getCategories() {
        return categories;
    }
}

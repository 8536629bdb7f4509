/*
 * Unchanging record of four strings set in the constructor. id is stored but has no getter, so
 * readers see only nama_dokumen, description and nama_file.
 */
package com.welneza.komputer.model;

/**
 * One supporting document of the participant; nama_file is the URL of its file.
 */
public class UploadTambahanModel {
    private String id;
    private String nama_dokumen;
    private String description;
    private String nama_file;

    public UploadTambahanModel(String id, String nama_dokumen, String description, String nama_file) {
        this.id = id;
        this.nama_dokumen = nama_dokumen;
        this.description = description;
        this.nama_file = nama_file;
    }

    public String getNama_dokumen() {
        return nama_dokumen;
    }

    public String getDescription() {
        return description;
    }

    public String getNama_file() {
        return nama_file;
    }
}

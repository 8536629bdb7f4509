/*
 * Groups a nama_dokumen string with a File and a separate file_name string, all set by the
 * constructor.
 */
package com.welneza.komputer.model;

import java.io.File;

public class DokumenLainModel {
    private String nama_dokumen;
    private File file_image;
    private String file_name;

    /**
     * The File is kept by reference without any check that it exists, and file_name is not derived
     * from it, so the two can disagree.
     */
    public DokumenLainModel(String nama_dokumen, File file_image, String file_name) {
        this.nama_dokumen = nama_dokumen;
        this.file_image = file_image;
        this.file_name = file_name;
    }

    public File getFile_image() {
        return file_image;
    }

    public String getFile_name() {
        return file_name;
    }

    public String getNama_dokumen() {
        return nama_dokumen;
    }

    public void setFile_image(File file_image) {
        this.file_image = file_image;
    }

    public void setFile_name(String file_name) {
        this.file_name = file_name;
    }

    public void setNama_dokumen(String nama_dokumen) {
        this.nama_dokumen = nama_dokumen;
    }
}

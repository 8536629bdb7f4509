// Stand-in for the esafirm image picker's Image, which no registry serves: the picked file's path.
package com.esafirm.imagepicker.model;

public class Image {
    private final String path;

    public Image(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}

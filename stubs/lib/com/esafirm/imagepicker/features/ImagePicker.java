// Stand-in for the esafirm image picker (com.esafirm.imagepicker), which no registry serves: only
// the members this app calls. start() asks the system to pick one image for the request code;
// getImages() gives the picked file back as an Image, or null when nothing was picked.
package com.esafirm.imagepicker.features;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.esafirm.imagepicker.model.Image;

import java.util.ArrayList;
import java.util.List;

public class ImagePicker {
    private final Activity activity;
    private String title;

    private ImagePicker(Activity activity) {
        this.activity = activity;
    }

    public static ImagePicker create(Activity activity) {
        return new ImagePicker(activity);
    }

    public ImagePicker folderTitle(String title) {
        this.title = title;
        return this;
    }

    public ImagePicker single() {
        return this;
    }

    public ImagePicker folderMode(boolean folderMode) {
        return this;
    }

    public ImagePicker showCamera(boolean showCamera) {
        return this;
    }

    public ImagePicker theme(int theme) {
        return this;
    }

    public void start(int requestCode) {
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        activity.startActivityForResult(Intent.createChooser(pick, title), requestCode);
    }

    public static List<Image> getImages(Intent data) {
        Uri uri = data == null ? null : data.getData();
        if (uri == null || uri.getPath() == null) {
            return null;
        }
        List<Image> images = new ArrayList<>();
        images.add(new Image(uri.getPath()));
        return images;
    }
}

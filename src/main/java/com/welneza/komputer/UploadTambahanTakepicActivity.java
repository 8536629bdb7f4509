/*
 * Lets the user photograph a document with the camera app, name and describe it, pick a category
 * and upload it as a multipart form. Tapping the image starts the capture. onActivityResult saves
 * the returned bitmap as a JPEG named after the current name text, registers it with the media
 * store, and keeps the file in fotoFile for the preview and the upload. The save button checks
 * that a name, a description and a photo are present before kirimUpload sends them with the
 * spinner position. A successful upload opens the list screen, deletes the files in the photo
 * folder and closes this screen.
 */
package com.welneza.komputer;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.interfaces.UploadProgressListener;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.pixplicity.easyprefs.library.Prefs;
import com.valdesekamdem.library.mdtoast.MDToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class UploadTambahanTakepicActivity extends AppCompatActivity {

    /**
     * These three fields are set from the inputs only once the save button passes its checks, just
     * before the upload.
     */
    public String Description;
    public String JenisPortofolio;
    public String NamaDokumen;
    /**
     * Entry order fixes the number sent as the category, since the spinner position is what gets
     * uploaded.
     */
    List<String> kategoriList;
    /** The photo saved from the camera, uploaded by the save button; null until one is saved. */
    File fotoFile;
    @BindView(R.id.btn_simpan)
    Button btnSimpan;
    @BindView(R.id.description)
    EditText descrip;
    @BindView(R.id.img_foto)
    ImageView imgFoto;
    @BindView(R.id.nama_dokumen)
    EditText nmDokumen;
    @BindView(R.id.kategori)
    MaterialSpinner spinnerKategori;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Request code of the camera capture, matched again in onActivityResult.
     */
    private static final int CAMERA_REQUEST = 100;
    /**
     * Both the photo save and the cleanup after an upload use this folder on external storage, so
     * the cleanup also removes any other file placed in it.
     */
    private static final String IMAGE_DIRECTORY_NAME = "JmkpPic";

    /**
     * Writes the bitmap as a quality-100 JPEG into IMAGE_DIRECTORY_NAME on external storage and
     * returns its path. An existing file with the same name is replaced. A failed write is logged
     * and gives null, as no usable photo is left.
     */
    private static String createDirectoryAndSaveFile(Bitmap imageToSave, String fileName) {
        // The result of mkdirs is not checked here; a folder that could not be made shows up as
        // the FileOutputStream failure caught below.
        File direct = new File(Environment.getExternalStorageDirectory() + File.separator + IMAGE_DIRECTORY_NAME);
        if (!direct.exists()) {
            direct.mkdirs();
        }
        File file = new File(direct, fileName);
        if (file.exists()) {
            file.delete();
        }
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            // compress reports a failed write, e.g. on full storage, by returning false.
            if (!imageToSave.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                return null;
            }
            out.flush();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            try {
                if (out != null) {
                    out.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return file.getAbsolutePath();
    }

    /**
     * Shows a modal progress dialog that the user cannot cancel, then posts the file and the three
     * text fields to the upload endpoint for the stored token. The dialog is dismissed in both the
     * success and the error callbacks.
     */
    private void kirimUpload(File file, String nama_dokumen, String jenis_portofolio, String description) {
        final ProgressDialog progress = new ProgressDialog(this);
        progress.setMessage("Uploading...");
        progress.setIndeterminate(true);
        progress.setCancelable(false);
        progress.show();
        // The token from Prefs is the last path segment, as on the list screen.
        AndroidNetworking.upload(getString(R.string.server_url_user) + "upload_file/API_KEY_PLACEHOLDER/" + Prefs.getString("token", ""))
                .addMultipartFile("fileToUpload", file)
                .addMultipartParameter("nama_dokumen", nama_dokumen)
                .addMultipartParameter("jenis_portofolio", jenis_portofolio)
                .addMultipartParameter("description", description)
                .build().setUploadProgressListener(new UploadProgressListener() {
            @Override
            public void onProgress(long bytesUploaded, long totalBytes) {
                // For example, 512 of 2048 bytes gives 0.25, which the pattern formats as "25%",
                // while 1 of 3 gives "33.3%".
                double progresspers = (double) bytesUploaded / totalBytes;
                DecimalFormat percentage = new DecimalFormat("#.#%");
                if (progress.isShowing() || progress != null) {
                    progress.setMessage(percentage.format(progresspers) + " Uploading...");
                }
            }
        }).getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                // Starting a new list activity shows the newly uploaded entry through that
                // activity's own first load.
                progress.dismiss();
                Intent myintent = new Intent(UploadTambahanTakepicActivity.this, UploadTambahanActivity.class);
                UploadTambahanTakepicActivity.this.startActivity(myintent);
                // Clear the temporary photo directory after a successful upload
                File dir = new File(Environment.getExternalStorageDirectory() + File.separator + IMAGE_DIRECTORY_NAME);
                if (dir.isDirectory()) {
                    String[] children = dir.list();
                    // Every file in the folder is deleted, not just the uploaded one, so photos
                    // from earlier captures are removed too.
                    for (int i = 0; i < children.length; i++) {
                        new File(dir, children[i]).delete();
                    }
                }
                UploadTambahanTakepicActivity.this.finish();
            }

            @Override
            public void onError(ANError error) {
                progress.dismiss();
                // On failure the form stays filled and fotoFile stays set, so pressing save again
                // retries the same upload.
                new AlertDialog.Builder(UploadTambahanTakepicActivity.this).setMessage("Upload Gagal : " + error.getErrorDetail()).setNegativeButton("OK", null).show();
                Log.e("AAA", String.valueOf(error.getErrorBody()));
            }
        });
    }

    /**
     * type selects the MDToast style, such as TYPE_ERROR for the missing photo.
     */
    private void showToast(String message, int type) {
        MDToast mdToast = MDToast.makeText(getApplicationContext(), message, MDToast.LENGTH_LONG, type);
        mdToast.show();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    /**
     * Saves source through createDirectoryAndSaveFile and, if that succeeds, inserts a media store
     * entry for the saved file. The returned content URI is null when the save fails, and
     * onActivityResult uses that as its success test.
     */
    public Uri getImageUri(ContentResolver cr, Bitmap source) {
        Uri uri = null;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        source.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        // For example, "Kartu Tanda" becomes "KartuTanda.jpeg". onActivityResult rebuilds the same
        // path from the current text, so the naming must match in both places.
        String path = createDirectoryAndSaveFile(source, nmDokumen.getText().toString().replace(" ", "").trim() + ".jpeg");
        if (path != null) {
            ContentValues values = new ContentValues();
            // DATA points the new entry at the saved file.
            values.put(MediaStore.Images.Media.TITLE, "");
            values.put(MediaStore.Images.Media.DISPLAY_NAME, "");
            values.put(MediaStore.Images.Media.DESCRIPTION, "");
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            values.put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis());
            values.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis());
            values.put(MediaStore.Images.Media.DATA, path);
            uri = cr.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        }
        return uri;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled capture or another request code leaves fotoFile and the preview as they
        // were.
        if (requestCode == CAMERA_REQUEST && resultCode == RESULT_OK) {
            String nama_file = nmDokumen.getText().toString().replace(" ", "");
            File targetFile = new File(Environment.getExternalStorageDirectory() + File.separator + IMAGE_DIRECTORY_NAME + File.separator + nama_file.trim() + ".jpeg");
            // With no output URI given to the camera intent, the camera app returns only a small
            // thumbnail bitmap in the data extra, so that thumbnail is what gets saved and
            // uploaded.
            Bundle extras = data.getExtras();
            Bitmap mPhoto = (Bitmap) extras.get("data");
            // Kept for the save button, so that editing the name afterwards still uploads this
            // file. A failed save leaves no photo to upload.
            fotoFile = getImageUri(getContentResolver(), mPhoto) != null ? targetFile : null;
            // The preview is decoded from the file on disk rather than from the bitmap, so it
            // shows what will be uploaded.
            Bitmap preview = BitmapFactory.decodeFile(targetFile.getAbsolutePath());
            imgFoto.setImageBitmap(preview);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload_tambahan_takepic);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        setTitle(R.string.upload_bukti_tambahan_takepic);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Each tap starts a fresh capture, and a new successful result replaces fotoFile.
        imgFoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                UploadTambahanTakepicActivity.this.startActivityForResult(cameraIntent, CAMERA_REQUEST);
            }
        });
        kategoriList = new ArrayList<>();
        // Index 0 is the heading entry, so a real category gives 1 to 13; for example, "KTP" is
        // sent as "2".
        kategoriList.add("== Kategori ==");
        kategoriList.add("Foto");
        kategoriList.add("KTP");
        kategoriList.add("Ijazah");
        kategoriList.add("Surat Keterangan Keaslian Dok");
        kategoriList.add("Contoh / Report Pekerjaan (CP)");
        kategoriList.add("Sertifikat Pelatihan (SK)");
        kategoriList.add("Surat Referensi dari Perusahaan ");
        kategoriList.add("Job Description (JD)");
        kategoriList.add("Demonstrasi Pekerjaan (De)");
        kategoriList.add("Wawancara dg. Supervisor, teman atau klien");
        kategoriList.add("Pengalaman Industri (Pe)");
        kategoriList.add("Bukti-Bukti Lain yang Masih Relevan / CV");
        kategoriList.add("Sertifikat Expired");
        spinnerKategori.setItems(kategoriList);
        btnSimpan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checks run in order and stop at the first gap: an empty name, then an empty
                // description, then no saved photo.
                if (nmDokumen.getText().toString().isEmpty()) {
                    nmDokumen.setError("Form Ini Wajib Diisi");
                    nmDokumen.requestFocus();
                } else if (descrip.getText().toString().isEmpty()) {
                    descrip.setError("Form Ini Wajib Diisi");
                    descrip.requestFocus();
                } else if (fotoFile == null) {
                    showToast("Foto Wajib Diupload", MDToast.TYPE_ERROR);
                } else {
                    NamaDokumen = nmDokumen.getText().toString();
                    Description = descrip.getText().toString();
                    // The spinner position is sent as text, not the category label.
                    JenisPortofolio = spinnerKategori.getSelectedIndex() + "";
                    // The name sent is the text as typed, while the file name is that text without
                    // spaces, fixed when the photo was taken.
                    kirimUpload(fotoFile.getAbsoluteFile(), NamaDokumen, JenisPortofolio, Description);
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes the screen without uploading, and the photo already saved stays in
        // the folder.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}

/*
 * Shows the name, email and phone saved in preferences, and uses the Edit and Update buttons to
 * switch the inputs between read-only and editable. On Update it posts the values to the server
 * and saves them locally when the reply arrives. Tapping the round photo opens a single-image
 * picker with request code 20; onActivityResult compresses the chosen file, previews it with
 * Picasso and passes it to uploadFile, which stores the file name from the server's reply in
 * FotoNameProfile. That request code is the shared link between pickImage, onActivityResult and
 * uploadFile. Update outcomes appear as MDToast messages, and upload failures appear in an
 * AlertDialog.
 */
package com.welneza.komputer;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.interfaces.UploadProgressListener;
import com.esafirm.imagepicker.features.ImagePicker;
import com.esafirm.imagepicker.model.Image;
import com.pixplicity.easyprefs.library.Prefs;
import com.squareup.picasso.Picasso;
import com.valdesekamdem.library.mdtoast.MDToast;

import de.hdodenhof.circleimageview.CircleImageView;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class ProfileActivity extends AppCompatActivity {

    /**
     * Holds the file name the server returned for the last uploaded profile photo. It stays null
     * until an upload with request code 20 gets a reply containing the key read in onResponse.
     */
    public String FotoNameProfile;
    /**
     * ButterKnife.bind in onCreate fills these fields through ProfileActivity_ViewBinding, so they
     * are null before that call.
     */
    @BindView(R.id.toolbar)Toolbar toolbar;
    @BindView(R.id.nama)EditText nama;
    @BindView(R.id.email)EditText email;
    @BindView(R.id.hp)EditText hp;
    @BindView(R.id.foto_profile)CircleImageView foto_profile;
    @BindView(R.id.btn_edit)Button btnEdit;
    @BindView(R.id.btn_update)Button btnUpdate;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        // bind must follow setContentView, because the binding searches the window's decor view
        // for these ids.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(R.string.profile);
        // The inputs start with the values read from Prefs under nama_user, email and hp, or with
        // empty text when a key is absent.
        nama.setText(Prefs.getString("nama_user",""));
        email.setText(Prefs.getString("email",""));
        hp.setText(Prefs.getString("hp",""));
        foto_profile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Request code 20 must match the case in onActivityResult and the case in
                // uploadFile's switch. Otherwise the picked image is ignored, or the name the
                // server returns is not stored.
                pickImage(20);
            }
        });
        btnEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                nama.setEnabled(true);
                email.setEnabled(true);
                hp.setEnabled(true);
                btnUpdate.setVisibility(View.VISIBLE);
                btnEdit.setVisibility(View.GONE);
            }
        });
        btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The fields are locked before the request is sent. getUpdateProfile reads their
                // text now, and the response handler reads it again later, so the saved values are
                // whatever the fields hold when the reply arrives.
                nama.setEnabled(false);
                email.setEnabled(false);
                hp.setEnabled(false);
                getUpdateProfile();
                btnEdit.setVisibility(View.VISIBLE);
                btnUpdate.setVisibility(View.GONE);
            }
        });

    }
    /**
     * Posts nama_user, email and hp as form body parameters to server_url_user plus the
     * update_profil path and the saved token. The call is asynchronous and returns at once; the
     * listener handles the reply.
     */
    private void getUpdateProfile() {
            HashMap<String, String> map = new HashMap<>();
            map.put("nama_user", nama.getText().toString());
            map.put("email", email.getText().toString());
            map.put("hp", hp.getText().toString());

        AndroidNetworking.post(getString(R.string.server_url_user)+"update_profil/YOUR_API_KEY/"+Prefs.getString("token",""))
                .addBodyParameter(map)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            // The edited values are committed synchronously to the default
                            // SharedPreferences before the server message is read. A reply without
                            // a pesan string therefore still keeps the saved values but shows the
                            // error toast.
                            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit();
                            editor.putString("nama_user",nama.getText().toString());
                            editor.putString("email",email.getText().toString());
                            editor.putString("hp",hp.getText().toString());
                            editor.commit();
                            showToast(response.getString("pesan"), MDToast.TYPE_SUCCESS);
                        }catch (Exception e){
                            showToast("USER ERROR RESPONSE", MDToast.TYPE_ERROR);
                            e.printStackTrace();
                        }
                    }
                    @Override
                    public void onError(ANError anError) {
                        // On network or HTTP failure the library's error message is shown, and the
                        // preferences are left unchanged.
                        showToast(anError.getMessage(), MDToast.TYPE_ERROR);
                    }
                });
    }
    /**
     * Opens the picker limited to one image, grouped by folder and with a camera option. The
     * result comes back to onActivityResult with request_code.
     */
    private void pickImage(int request_code) {
        ImagePicker.create(this)
                .folderTitle("Pilih Foto Profile")
                .single()
                .folderMode(true)
                .showCamera(true)
                .theme(R.style.ImagePickerTheme)
                .start(request_code);
    }
    private void showToast(String pesan, int type) {
        MDToast mdToast = MDToast.makeText(getApplicationContext(), pesan, MDToast.LENGTH_LONG, type);
        mdToast.show();
    }
    /**
     * Uploads the file as the multipart part named filename to server_url plus upload_file. nm is
     * the request code that decides which field receives the returned name.
     */
    private void uploadFile(final File filedir, final int nm) {
        // The dialog cannot be cancelled by the user, so it stays up until onResponse or onError
        // dismisses it.
        final ProgressDialog progress = new ProgressDialog(this);
        progress.setMessage("Uploading...");
        progress.setIndeterminate(true);
        progress.setCancelable(false);
        progress.show();
        AndroidNetworking.upload(getString(R.string.server_url)+"upload_file/YOUR_API_KEY")
                .addMultipartFile("filename", filedir)
                .build()
                .setUploadProgressListener(new UploadProgressListener() {
                    @Override
                    public void onProgress(long bytesUploaded, long totalBytes) {
                        // The fraction is computed in double. For 512 of 2048 bytes it is 0.25,
                        // which the #.#% pattern renders as 25%, and 1000 of 3000 gives 33.3%. If
                        // totalBytes is 0, the quotient is NaN or infinite.
                        double persen = (double) bytesUploaded / totalBytes;
                        DecimalFormat f = new DecimalFormat("#.#%");
                        if (progress.isShowing() || progress != null) {
                            progress.setMessage(f.format(persen) + " Uploading...");
                        }
                    }

                })
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // The dialog is dismissed first, so it closes even if reading the reply
                        // throws.
                        progress.dismiss();
                        try {
                            // Only request code 20 stores a name; any other code leaves
                            // FotoNameProfile unchanged.
                            switch (nm){
                                case 20:
                                    FotoNameProfile = response.getString("file_nsme");
                                    break;
                            }

                        } catch (JSONException e) {
                            // A reply without the expected key is only logged, and the previous
                            // file name stays in place.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ANError error) {
                        progress.dismiss();
                        // The failure is shown in a dialog with the error detail and a single OK
                        // button that only closes it.
                        new AlertDialog.Builder(ProfileActivity.this).setMessage("Upload Gagal : " + error.getErrorDetail()).setNegativeButton("OK", null).show();
                    }
                });
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context with Calligraphy lets its configured font apply to the views
        // this activity inflates.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Traced for code 20: with RESULT_OK and a non-null image list, the first image is
        // compressed, previewed and uploaded, and then break falls through to super. A null list
        // returns without calling super. A cancelled pick or an IOException also reaches super.
        switch (requestCode) {
            case 20:
                if (resultCode == RESULT_OK) {
                    ArrayList<Image> images = (ArrayList<Image>) ImagePicker.getImages(data);
                    if (images != null) {
                        File fotoFile = new File(images.get(0).getPath());
                        File compressedImageFile;
                        try {
                            // Compression runs synchronously on the main thread before anything is
                            // shown, and only the compressed file is previewed and uploaded.
                            compressedImageFile = new Compressor(this).compressToFile(fotoFile);
                            // The preview is shown at once from the local file, before the upload
                            // result is known. The placeholder is used while loading and if the
                            // load fails.
                            Picasso.with(foto_profile.getContext()).load(compressedImageFile)
                                    .placeholder(R.mipmap.placeholder) // optional
                                    .error(R.mipmap.placeholder)      // optional
                                    .into(foto_profile);
                            uploadFile(compressedImageFile,requestCode);
                            break;
                        } catch (IOException e) {
                            e.printStackTrace();
                            break;
                        }
                    }
                    return;
                }
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow finishes the activity, and the method still returns super's
        // result.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}

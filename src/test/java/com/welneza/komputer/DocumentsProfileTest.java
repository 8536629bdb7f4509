/*
 * Robolectric tests for the supporting-document screens and the profile screen, run against the
 * local server from the Api.Server rule; server.api exposes that server's per-token state.
 * openList starts UploadTambahanActivity and waits for loading to end and every row to be laid
 * out. photographed fills the upload form and feeds it a camera result. The tests cover listing,
 * swipe refresh, form checks, upload, viewing a document image, and profile and photo updates,
 * checking both the screen and what the server received.
 */
package com.welneza.komputer;

import static android.os.Looper.getMainLooper;
import static com.welneza.komputer.Api.texts;
import static com.welneza.komputer.Api.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.util.Arrays;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DocumentsProfileTest {
    @Rule
    public final Api.Server server = new Api.Server();

    /**
     * A test passes the intent the upload screen started, so the list reopens as that screen would
     * open it. Null gives the default launch.
     */
    private static UploadTambahanActivity openList(Intent intent) throws Exception {
        final UploadTambahanActivity list = Robolectric.buildActivity(UploadTambahanActivity.class, intent).setup().get();
        // The first wait needs the spinner off and an adapter set, since the adapter appears only
        // after loading. The second waits for layout, so getChildAt reaches every row.
        waitFor(() -> !list.mSwipeRefreshLayout.isRefreshing() && list.uploadtambahanRV.getAdapter() != null);
        waitFor(() -> list.uploadtambahanRV.getChildCount() == list.uploadtambahanRV.getAdapter().getItemCount());
        return list;
    }

    @Test
    public void documentListLoadsRefreshesOnSwipeAndFabOpensCamera() throws Exception {
        final UploadTambahanActivity list = openList(null);
        assertEquals(Arrays.asList("KTP", "Kartu tanda penduduk", "Lihat"), texts(list.uploadtambahanRV));

        // Emptying the server's list for the token makes the next reply empty, so a count of zero
        // proves the swipe fetched again instead of keeping the old rows.
        server.api.documents(Api.TOKEN).clear();
        // SwipeRefreshLayout has no public call that fires its listener, so the test reads the
        // mListener field by reflection and calls onRefresh as a swipe does.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(list.mSwipeRefreshLayout)).onRefresh();
        waitFor(() -> list.uploadtambahanRV.getAdapter().getItemCount() == 0 && !list.mSwipeRefreshLayout.isRefreshing());

        list.findViewById(R.id.fab).performClick();
        // getNextStartedActivity only returns the intent the FAB started and does not run
        // UploadTambahanTakepicActivity.
        assertEquals(UploadTambahanTakepicActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Types the name and description and taps the image to start the camera. It then delivers a 16
     * by 12 blue bitmap as the "data" extra of an OK result, the thumbnail form that the
     * IMAGE_CAPTURE action returns.
     */
    private static UploadTambahanTakepicActivity photographed(String name, String description) {
        UploadTambahanTakepicActivity take = Robolectric.setupActivity(UploadTambahanTakepicActivity.class);
        take.nmDokumen.setText(name);
        take.descrip.setText(description);
        take.imgFoto.performClick();
        ShadowActivity.IntentForResult camera = shadowOf(take).getNextStartedActivityForResult();
        assertEquals("android.media.action.IMAGE_CAPTURE", camera.intent.getAction());
        Bitmap thumbnail = Bitmap.createBitmap(16, 12, Bitmap.Config.ARGB_8888);
        thumbnail.eraseColor(Color.BLUE);
        // Pops the camera intent from the plain started-activity queue as well. Without this,
        // later getNextStartedActivity calls would return it instead of what saving starts.
        shadowOf(take).getNextStartedActivity();
        shadowOf(take).receiveResult(camera.intent, Activity.RESULT_OK, new Intent().putExtra("data", thumbnail));
        return take;
    }

    @Test
    public void photographedDocumentUploadsAndShowsInTheList() throws Exception {
        UploadTambahanTakepicActivity take = photographed("Ijazah SMA", "Ijazah terakhir");
        // Receiving the photo writes it under JmkpPic in external storage, named from the document
        // name with the space dropped: "Ijazah SMA" becomes IjazahSMA.jpeg.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "JmkpPic/IjazahSMA.jpeg").isFile());
        assertEquals(16, ((BitmapDrawable) take.imgFoto.getDrawable()).getBitmap().getWidth());
        // The category spinner offers 14 entries, and index 3 is "Ijazah".
        assertEquals(14, take.spinnerKategori.getItems().size());
        assertEquals("Ijazah", take.spinnerKategori.getItems().get(3));

        take.spinnerKategori.setSelectedIndex(3);
        take.btnSimpan.performClick();
        waitFor(() -> server.api.documents(Api.TOKEN).size() == 2);
        Map<String, Object> doc = server.api.documents(Api.TOKEN).get(1);
        assertEquals("Ijazah SMA", doc.get("nama_dokumen"));
        assertEquals("Ijazah terakhir", doc.get("description"));
        // The chosen spinner index is sent as the category, so index 3 arrives as the string "3".
        assertEquals("3", doc.get("jenis_portofolio"));
        // The form finishes only after the upload, and the intent it starts then is the one used
        // to reopen the list.
        waitFor(() -> take.isFinishing());

        UploadTambahanActivity list = openList(shadowOf(take).getNextStartedActivity());
        // The new document follows the existing one, and each row shows its name, its description
        // and a Lihat button.
        assertEquals(Arrays.asList("KTP", "Kartu tanda penduduk", "Lihat", "Ijazah SMA", "Ijazah terakhir", "Lihat"), texts(list.uploadtambahanRV));
    }

    @Test
    public void emptyNameOrDescriptionIsMarkedAndNothingIsSent() throws Exception {
        UploadTambahanTakepicActivity take = photographed("", "Ijazah terakhir");
        take.btnSimpan.performClick();
        // With the name empty, the error text is set on the name field. The second attempt shows
        // that an empty description is marked the same way.
        assertEquals("Form Ini Wajib Diisi", take.nmDokumen.getError().toString());

        take.nmDokumen.setText("Ijazah");
        take.descrip.setText("");
        take.btnSimpan.performClick();
        assertEquals("Form Ini Wajib Diisi", take.descrip.getError().toString());
        // The sleep and idle give any upload, had one started, time to reach the server. The count
        // stays at the one document already there.
        Thread.sleep(300);
        shadowOf(getMainLooper()).idle();
        assertEquals(1, server.api.documents(Api.TOKEN).size());
        // Null shows that saving started nothing, since photographed already popped the camera
        // intent.
        assertNull(shadowOf(take).getNextStartedActivity());
    }

    @Test
    public void savingNeedsAPhotoAndSendsItAfterTheNameIsEdited() throws Exception {
        // Without a camera result there is no photo, so saving shows the "Foto Wajib Diupload"
        // toast even with both texts filled.
        UploadTambahanTakepicActivity bare = Robolectric.setupActivity(UploadTambahanTakepicActivity.class);
        bare.nmDokumen.setText("Ijazah");
        bare.descrip.setText("Ijazah terakhir");
        bare.btnSimpan.performClick();
        assertEquals("Foto Wajib Diupload", ShadowToast.getTextOfLatestToast());

        UploadTambahanTakepicActivity take = photographed("Ijazah SMA", "Ijazah terakhir");
        // The name is edited after the photo is taken, and the server must receive the edited
        // text, so the name is read at save time.
        take.nmDokumen.setText("Ijazah SMA 2010");
        take.btnSimpan.performClick();
        waitFor(() -> server.api.documents(Api.TOKEN).size() == 2);
        assertEquals("Ijazah SMA 2010", server.api.documents(Api.TOKEN).get(1).get("nama_dokumen"));
    }

    @Test
    public void viewButtonShowsTheDocumentImage() throws Exception {
        UploadTambahanActivity list = openList(null);
        // The first row's Lihat button starts the image viewer with the file URL in "url_image".
        // That intent is read from the application's shadow.
        list.uploadtambahanRV.getChildAt(0).findViewById(R.id.btn_viewfile).performClick();
        Intent view = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("http://localhost:8181/files/ktp_rina.png", view.getStringExtra("url_image"));

        final ImageViewActivity image = Robolectric.buildActivity(ImageViewActivity.class, view).setup().get();
        // Until the download finishes, the viewer shows the placeholder mipmap. The wait then
        // expects the image served for that file, which is 8 pixels wide.
        assertEquals(R.mipmap.placeholder, shadowOf(image.imgView.getDrawable()).getCreatedFromResId());
        waitFor(() -> image.imgView.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) image.imgView.getDrawable()).getBitmap().getWidth() == 8);
    }

    @Test
    public void profileEditUpdatesPreferencesAndServer() throws Exception {
        ProfileActivity profile = Robolectric.setupActivity(ProfileActivity.class);
        assertEquals("Rina Asesi", profile.nama.getText().toString());
        assertEquals("rina@example.com", profile.email.getText().toString());
        // Fields start disabled. btnEdit enables them and makes btnUpdate visible.
        assertFalse(profile.nama.isEnabled());

        profile.btnEdit.performClick();
        assertTrue(profile.hp.isEnabled());
        assertEquals(View.VISIBLE, profile.btnUpdate.getVisibility());
        profile.nama.setText("Rina Wulandari");
        profile.hp.setText("089900001111");
        profile.btnUpdate.performClick();

        // The success toast marks the end of the update round trip, and only then are preferences
        // and server state compared. The new name must land under the same "nama_user" key that
        // the login sets.
        waitFor(() -> "Profil berhasil diperbarui".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Rina Wulandari", PreferenceManager.getDefaultSharedPreferences(profile).getString("nama_user", ""));
        assertEquals("Rina Wulandari", server.api.profile(Api.TOKEN).get("nama_user"));
        assertEquals("089900001111", server.api.profile(Api.TOKEN).get("hp"));
        // After a successful update the fields are disabled again.
        assertFalse(profile.nama.isEnabled());
    }

    @Test
    public void profilePhotoIsCompressedShownAndUploaded() throws Exception {
        final ProfileActivity profile = Robolectric.setupActivity(ProfileActivity.class);
        profile.foto_profile.performClick();
        ShadowActivity.IntentForResult pick = shadowOf(profile).getNextStartedActivityForResult();
        // Tapping the photo starts a picker for a result with request code 20. The test answers it
        // with a file Uri.
        assertEquals(20, pick.requestCode);

        // A 40 by 30 red JPEG is written to the cache directory and returned as the picked file,
        // so the activity reads and compresses a real image.
        File photo = new File(profile.getCacheDir(), "foto.jpg");
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(profile).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));

        // FotoNameProfile becomes non-null only after the asynchronous upload, and it ends with
        // the picked file's name.
        waitFor(() -> profile.FotoNameProfile != null);
        assertTrue(profile.FotoNameProfile.endsWith("foto.jpg"));
        // Reading one byte from the server's files path under that name proves the upload reached
        // the server.
        try (InputStream in = new URL("http://localhost:8181/files/" + profile.FotoNameProfile).openStream()) {
            assertTrue(in.read() >= 0);
        }
        assertNotNull(profile.foto_profile.getDrawable());
    }
}

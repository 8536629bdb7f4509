/*
 * Connects PendaftaranActivity's view fields to the widgets in its inflated layout, and later
 * detaches them again. The constructor looks up each widget by resource id under a source view and
 * assigns it straight to the activity's package-visible field, so the activity can use its
 * toolbar, tabs, lists, step containers, spinners, buttons, images, checkbox and text inputs
 * without doing its own lookups. unbind reverses this by nulling the same fields and the stored
 * target, and it may run only once per binding instance.
 */
package com.welneza.komputer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaredrummler.materialspinner.MaterialSpinner;

/**
 * Implementing Unbinder makes this object the handle the owner keeps so it can call unbind once
 * the views should be released.
 */
public class PendaftaranActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity being bound. The constructor sets it and unbind clears it to null, and
     * that null is how a second unbind call is detected.
     */
    private PendaftaranActivity target;

    /**
     * Binds against the window's decor view, the root that holds the content set by
     * setContentView. The layout must already be set, or the required lookups below find nothing
     * and throw.
     */
    @UiThread
    public PendaftaranActivity_ViewBinding(PendaftaranActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PendaftaranActivity_ViewBinding(PendaftaranActivity target, View source) {
        this.target = target;

        // Each findRequiredViewAsType call finds the view with the given id under source and casts
        // it to the given class. If the id is missing or the view has another type, it throws, and
        // the quoted field description names the field in that error.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);
        target.skemaRV = Utils.findRequiredViewAsType(source, R.id.skema_rv, "field 'skemaRV'", RecyclerView.class);
        target.unitRV = Utils.findRequiredViewAsType(source, R.id.unit_rv, "field 'unitRV'", RecyclerView.class);
        // step1 to step4 are requested as LinearLayout, so in the layout they must be LinearLayout
        // or a subclass of it; any other container fails the type check.
        target.step1 = Utils.findRequiredViewAsType(source, R.id.step1, "field 'step1'", LinearLayout.class);
        target.step2 = Utils.findRequiredViewAsType(source, R.id.step2, "field 'step2'", LinearLayout.class);
        target.step3 = Utils.findRequiredViewAsType(source, R.id.step3, "field 'step3'", LinearLayout.class);
        target.step4 = Utils.findRequiredViewAsType(source, R.id.step4, "field 'step4'", LinearLayout.class);
        target.dokumenLainRv = Utils.findRequiredViewAsType(source, R.id.dokumenlain_rv, "field 'dokumenLainRv'", RecyclerView.class);
        // These ids must resolve to the MaterialSpinner widget class in the layout, not to the
        // platform Spinner, or the cast fails.
        target.spinnerPendaftar = Utils.findRequiredViewAsType(source, R.id.pendaftar, "field 'spinnerPendaftar'", MaterialSpinner.class);
        target.spinnerJenisKelamin = Utils.findRequiredViewAsType(source, R.id.jenis_kelamin, "field 'spinnerJenisKelamin'", MaterialSpinner.class);
        target.spinnerKewarganegara = Utils.findRequiredViewAsType(source, R.id.kewarganegaraan, "field 'spinnerKewarganegara'", MaterialSpinner.class);
        target.btnLokasi = Utils.findRequiredViewAsType(source, R.id.btn_lokasi, "field 'btnLokasi'", Button.class);
        target.btnToStep3 = Utils.findRequiredViewAsType(source, R.id.btn_to_step3, "field 'btnToStep3'", Button.class);
        target.btnToStep4 = Utils.findRequiredViewAsType(source, R.id.btn_to_step4, "field 'btnToStep4'", Button.class);
        target.imgFoto = Utils.findRequiredViewAsType(source, R.id.img_foto, "field 'imgFoto'", ImageView.class);
        target.imgKtp = Utils.findRequiredViewAsType(source, R.id.img_ktp, "field 'imgKtp'", ImageView.class);
        target.imgCv = Utils.findRequiredViewAsType(source, R.id.img_cv, "field 'imgCv'", ImageView.class);
        target.imgPendukung = Utils.findRequiredViewAsType(source, R.id.img_pendukung, "field 'imgPendukung'", ImageView.class);
        target.btnTambahDokumen = Utils.findRequiredViewAsType(source, R.id.btn_tambah_dokumen, "field 'btnTambahDokumen'", Button.class);
        target.noIdentitas = Utils.findRequiredViewAsType(source, R.id.no_identitas, "field 'noIdentitas'", EditText.class);
        target.namaLengkap = Utils.findRequiredViewAsType(source, R.id.nama_lengkap, "field 'namaLengkap'", EditText.class);
        target.organisasi = Utils.findRequiredViewAsType(source, R.id.organisasi, "field 'organisasi'", EditText.class);
        // The view at R.id.is_perpanjangan must be an AppCompatCheckBox or a subclass of it for
        // this lookup to succeed.
        target.isPerpanjangan = Utils.findRequiredViewAsType(source, R.id.is_perpanjangan, "field 'isPerpanjangan'", AppCompatCheckBox.class);
        target.tempatLahir = Utils.findRequiredViewAsType(source, R.id.tempat_lahir, "field 'tempatLahir'", EditText.class);
        target.tanggalLahir = Utils.findRequiredViewAsType(source, R.id.tanggal_lahir, "field 'tanggalLahir'", EditText.class);
        target.alamat = Utils.findRequiredViewAsType(source, R.id.alamat, "field 'alamat'", EditText.class);
        target.noTelp = Utils.findRequiredViewAsType(source, R.id.no_telp, "field 'noTelp'", EditText.class);
        target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", EditText.class);
        target.pendTerakhir = Utils.findRequiredViewAsType(source, R.id.pend_terakhir, "field 'pendTerakhir'", EditText.class);
        target.pergTinggi = Utils.findRequiredViewAsType(source, R.id.perg_tinggi, "field 'pergTinggi'", EditText.class);
        target.prodi = Utils.findRequiredViewAsType(source, R.id.prodi, "field 'prodi'", EditText.class);
        target.perusahaan = Utils.findRequiredViewAsType(source, R.id.perusahaan, "field 'perusahaan'", EditText.class);
        target.jabatan = Utils.findRequiredViewAsType(source, R.id.jabatan, "field 'jabatan'", EditText.class);
        // The field emailCompany is read from the id email_companny, spelled as it is in the
        // resources, so a search for one name will not find the other.
        target.emailCompany = Utils.findRequiredViewAsType(source, R.id.email_companny, "field 'emailCompany'", EditText.class);
        target.telpCompany = Utils.findRequiredViewAsType(source, R.id.telp_company, "field 'telpCompany'", EditText.class);
        target.btnKirim = Utils.findRequiredViewAsType(source, R.id.btn_kirim, "field 'btnKirim'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copies the target to a local before the member is cleared, so the field resets below
        // still reach the activity.
        PendaftaranActivity target = this.target;
        // A second call finds target already null and throws IllegalStateException instead of
        // silently succeeding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the activity's references to its view tree. Activity code that
        // touches these fields after unbind gets a NullPointerException.
        target.toolbar = null;
        target.tabLayout = null;
        target.skemaRV = null;
        target.unitRV = null;
        target.step1 = null;
        target.step2 = null;
        target.step3 = null;
        target.step4 = null;
        target.dokumenLainRv = null;
        target.spinnerPendaftar = null;
        target.spinnerJenisKelamin = null;
        target.spinnerKewarganegara = null;
        target.btnLokasi = null;
        target.btnToStep3 = null;
        target.btnToStep4 = null;
        target.imgFoto = null;
        target.imgKtp = null;
        target.imgCv = null;
        target.imgPendukung = null;
        target.btnTambahDokumen = null;
        target.noIdentitas = null;
        target.namaLengkap = null;
        target.organisasi = null;
        target.isPerpanjangan = null;
        target.tempatLahir = null;
        target.tanggalLahir = null;
        target.alamat = null;
        target.noTelp = null;
        target.email = null;
        target.pendTerakhir = null;
        target.pergTinggi = null;
        target.prodi = null;
        target.perusahaan = null;
        target.jabatan = null;
        target.emailCompany = null;
        target.telpCompany = null;
        target.btnKirim = null;
    }
}

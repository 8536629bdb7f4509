/*
 * Drives the registration screen for one scheme. onCreate binds a large set of form views spread
 * over four step layouts, then wires unitRV to a UnitAdapter over data_list and calls getDataUnit
 * with the "id_skema" extra. getDataUnit requests the self-assessment units from server_url, not
 * from server_url_user, and sends no token. It builds one UnitModel per element and keeps that
 * unit's nested "elemen" array inside the model.
 */
package com.welneza.komputer;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONArrayRequestListener;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.welneza.komputer.adapter.UnitAdapter;
import com.welneza.komputer.model.KukModel;
import com.welneza.komputer.model.UnitModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * Registration for the scheme passed as id_skema. Its units form the self-assessment checklist:
 * UnitAdapter, ElemenAdapter and KukAdapter keep one kukListPost entry for each KUK shown, with its
 * kompeten state.
 */
public class PendaftaranActivity extends AppCompatActivity {

    /**
     * Public so that other classes can reach it through this activity. It is created empty with
     * each new activity instance, and nothing here saves it, so checklist answers do not survive a
     * recreated activity.
     */
    public List<KukModel> kukListPost = new ArrayList<>();
    /**
     * Units of the chosen scheme, shared with UnitAdapter; only getDataUnit's response adds to it.
     */
    private List<UnitModel> data_list;
    private UnitAdapter adapter;

    /**
     * ButterKnife.bind assigns every field below from these ids and throws if a required view is
     * missing from activity_pendaftaran.
     */
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tabs)
    TabLayout tabLayout;
    @BindView(R.id.skema_rv)
    RecyclerView skemaRV;
    @BindView(R.id.unit_rv)
    RecyclerView unitRV;
    @BindView(R.id.step1)
    LinearLayout step1;
    @BindView(R.id.step2)
    LinearLayout step2;
    @BindView(R.id.step3)
    LinearLayout step3;
    @BindView(R.id.step4)
    LinearLayout step4;
    @BindView(R.id.dokumenlain_rv)
    RecyclerView dokumenLainRv;
    @BindView(R.id.pendaftar)
    MaterialSpinner spinnerPendaftar;
    @BindView(R.id.jenis_kelamin)
    MaterialSpinner spinnerJenisKelamin;
    @BindView(R.id.kewarganegaraan)
    MaterialSpinner spinnerKewarganegara;
    @BindView(R.id.btn_lokasi)
    Button btnLokasi;
    @BindView(R.id.btn_to_step3)
    Button btnToStep3;
    @BindView(R.id.btn_to_step4)
    Button btnToStep4;
    @BindView(R.id.img_foto)
    ImageView imgFoto;
    @BindView(R.id.img_ktp)
    ImageView imgKtp;
    @BindView(R.id.img_cv)
    ImageView imgCv;
    @BindView(R.id.img_pendukung)
    ImageView imgPendukung;
    @BindView(R.id.btn_tambah_dokumen)
    Button btnTambahDokumen;
    @BindView(R.id.no_identitas)
    EditText noIdentitas;
    @BindView(R.id.nama_lengkap)
    EditText namaLengkap;
    @BindView(R.id.organisasi)
    EditText organisasi;
    @BindView(R.id.is_perpanjangan)
    AppCompatCheckBox isPerpanjangan;
    @BindView(R.id.tempat_lahir)
    EditText tempatLahir;
    @BindView(R.id.tanggal_lahir)
    EditText tanggalLahir;
    @BindView(R.id.alamat)
    EditText alamat;
    @BindView(R.id.no_telp)
    EditText noTelp;
    @BindView(R.id.email)
    EditText email;
    @BindView(R.id.pend_terakhir)
    EditText pendTerakhir;
    @BindView(R.id.perg_tinggi)
    EditText pergTinggi;
    @BindView(R.id.prodi)
    EditText prodi;
    @BindView(R.id.perusahaan)
    EditText perusahaan;
    @BindView(R.id.jabatan)
    EditText jabatan;
    @BindView(R.id.email_companny)
    EditText emailCompany;
    @BindView(R.id.telp_company)
    EditText telpCompany;
    @BindView(R.id.btn_kirim)
    Button btnKirim;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Fonts are applied through the wrapped context, which must be attached before the large
        // form layout is inflated.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pendaftaran);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        setTitle("Pendaftaran");
        // getSupportActionBar is non-null only because setSupportActionBar ran just before.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The list must exist before the adapter is built, because the adapter keeps this same
        // reference.
        data_list = new ArrayList<>();
        adapter = new UnitAdapter(this, data_list);
        unitRV.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        unitRV.setAdapter(adapter);
        // A missing extra sends the text "null" as the scheme id in the URL.
        getDataUnit(getIntent().getStringExtra("id_skema"));
    }

    private void getDataUnit(String id_skema) {
        // The path ends with the scheme id alone, so id_skema "7" gives a URL ending in "/7"; the
        // same units come back for every user.
        AndroidNetworking.get(getString(R.string.server_url) + "asesmen_mandiri/YOUR_API_KEY/" + id_skema)
                .build()
                .getAsJSONArray(new JSONArrayRequestListener() {
                    @Override
                    public void onResponse(JSONArray response) {
                        try {
                            // Elements are appended in response order, which becomes the order of
                            // units on screen.
                            for (int i = 0; i < response.length(); i++) {
                                JSONObject data = response.getJSONObject(i);
                                // getJSONArray keeps each unit's "elemen" array unparsed inside
                                // the model; a unit without that key, or with a value that is not
                                // an array, throws and stops the loop.
                                data_list.add(new UnitModel(data.getString("id_unit_kompetensi"), data.getString("unit_kompetensi"), data.getString("id_unit"), data.getJSONArray("elemen")));
                            }
                            // One notify after all units are appended refreshes the whole list at
                            // once.
                            adapter.notifyDataSetChanged();
                        } catch (JSONException e) {
                            // A parse failure is only logged; units added before it remain in
                            // data_list.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        // A failed request leaves the unit list empty and shows the error detail
                        // in a long toast.
                        Toast.makeText(getApplicationContext(), anError.getErrorDetail(), Toast.LENGTH_LONG).show();
                    }
                });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Leaving through the up arrow discards the form and everything in kukListPost.
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}

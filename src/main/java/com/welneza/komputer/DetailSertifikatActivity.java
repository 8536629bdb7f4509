/*
 * Sets up the certificate detail screen: the Calligraphy-wrapped context is attached first, then
 * onCreate inflates the layout, binds the photo and text views through ButterKnife, and installs
 * the toolbar as the action bar titled "Detail Sertifikat" with an up arrow. Tapping that arrow
 * reaches onOptionsItemSelected, which finishes the activity.
 */
package com.welneza.komputer;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.hdodenhof.circleimageview.CircleImageView;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * The certificate detail screen with the holder's photo and the certificate's data.
 */
public class DetailSertifikatActivity extends AppCompatActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * CircleImageView draws whatever image it is given cropped to a circle.
     */
    @BindView(R.id.foto)
    CircleImageView foto;
    @BindView(R.id.nama)
    TextView nama;
    @BindView(R.id.no_sertifikat)
    TextView noSertifikat;
    @BindView(R.id.no_registrasi)
    TextView noRegistrasi;
    @BindView(R.id.no_seri)
    TextView noSeri;
    @BindView(R.id.tgl_terbit)
    TextView tglTerbit;
    @BindView(R.id.tgl_rcc)
    TextView tglRcc;
    @BindView(R.id.no_uji)
    TextView noUji;
    @BindView(R.id.skema)
    TextView skema;
    @BindView(R.id.tempat_uji)
    TextView tempatUji;
    @BindView(R.id.nama_asesor)
    TextView namaAsesor;
    @BindView(R.id.tgl_daftar)
    TextView tglDaftar;
    @BindView(R.id.tgl_pra_asesmen)
    TextView tglPraAsesmen;
    @BindView(R.id.tanggal_uji)
    TextView tglUji;
    @BindView(R.id.rekomendasi_asesor)
    TextView rekomendasi;
    @BindView(R.id.tgl_terbit_sertifikat)
    TextView tglTerbitSertifikat;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Calligraphy needs the wrapped context before the layout is inflated, so the wrap happens
        // here and not in onCreate.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_sertifikat);
        // Binding must follow setContentView, because the views are looked up in the layout it has
        // just inflated.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        setTitle("Detail Sertifikat");
        // getSupportActionBar is non-null here only because setSupportActionBar was given the
        // toolbar two lines above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // finish closes this screen and returns to whichever activity started it.
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}

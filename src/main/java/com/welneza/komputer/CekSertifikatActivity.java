/*
 * Sets up the certificate check screen: attachBaseContext wraps the incoming context for
 * Calligraphy before anything is inflated, onCreate inflates the layout, binds the views with
 * ButterKnife and makes the bound toolbar the action bar with an up arrow, and
 * onOptionsItemSelected closes the screen when that arrow is tapped.
 */
package com.welneza.komputer;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * The certificate check screen with its search field, list and loading view.
 */
public class CekSertifikatActivity extends AppCompatActivity {

    /**
     * ButterKnife assigns these package-visible fields from the layout ids during
     * ButterKnife.bind, so they stay null until onCreate has made that call.
     */
    @BindView(R.id.list_sertifikat)
    RecyclerView sertifkat_rv;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.query_search)
    EditText query;
    @BindView(R.id.txt_not_found)
    TextView txtNotFound;
    @BindView(R.id.loading)
    RelativeLayout loading;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping here, before onCreate inflates anything, lets Calligraphy apply its fonts to
        // every view of the layout.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cek_sertifikat);
        ButterKnife.bind(this);
        // The toolbar must become the support action bar first, because setTitle and
        // getSupportActionBar below act on it.
        setSupportActionBar(toolbar);
        setTitle("Cek Sertifikat");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        // Home also falls through to the superclass, and its return value is passed back for every
        // item.
        return super.onOptionsItemSelected(item);
    }
}

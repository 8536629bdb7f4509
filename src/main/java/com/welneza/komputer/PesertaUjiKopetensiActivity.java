/*
 * Sets up the participants screen: the Calligraphy-wrapped context is attached before inflation,
 * then onCreate inflates the layout, binds the toolbar, and makes it the action bar titled
 * "Peserta Uji Kompetensi" with an up arrow that finishes the activity.
 */
package com.welneza.komputer;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import butterknife.BindView;
import butterknife.ButterKnife;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * The competency test participants screen; it holds only its toolbar.
 */
public class PesertaUjiKopetensiActivity extends AppCompatActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_peserta_uji_kompetensi);
        // Binding must come after setContentView, since the toolbar is looked up in the inflated
        // layout.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        setTitle("Peserta Uji Kompetensi");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        // Every item, home included, is also passed to the superclass, and its result is returned.
        return super.onOptionsItemSelected(item);
    }
}

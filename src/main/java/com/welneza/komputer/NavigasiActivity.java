/*
 * Lists the written-test questions stored in the local database. onCreate binds the views, reads
 * every question through DataHelper.getAllSoal, hands the result to a SoalAdapter, then closes the
 * helper. The up arrow finishes the screen.
 */
package com.welneza.komputer;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welneza.komputer.adapter.SoalAdapter;
import com.welneza.komputer.db.DataHelper;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * Every question of the written test; a tap stores its id in SessionSoal and closes this screen.
 */
public class NavigasiActivity extends AppCompatActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.navigasi_rv)
    RecyclerView navigasiRV;

    @Override
    protected void attachBaseContext(Context newBase) {
        // The Calligraphy wrap must happen before inflation for its fonts to apply.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_navigasi);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        setTitle("Navigasi Soal");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The helper is created only for this one query and is not kept as a field.
        DataHelper dataHelper = new DataHelper(this);
        navigasiRV.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The questions are read once, on the main thread, when the screen is created; rows that
        // change later appear only when the screen is opened again.
        navigasiRV.setAdapter(new SoalAdapter(this, dataHelper.getAllSoal()));
        // The helper is closed as soon as the adapter holds the result of getAllSoal; nothing in
        // this activity queries it afterwards.
        dataHelper.close();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Finishing returns to the test screen that opened this list.
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}

/*
 * Shows the feedback items and fills a local cache from the server only when that cache is empty.
 * onCreate opens a DataHelper, attaches an adapter over data_list, and checks getAllRad. An empty
 * result triggers getUmpanBalik, which writes each downloaded element as one row in tbl_raditem
 * and one in tbl_radunit under the same id, then calls tampilkanRad. A non-empty result goes
 * straight to tampilkanRad, which reloads data_list from getAllRad and notifies the adapter.
 */
package com.welneza.komputer;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONArrayRequestListener;
import com.pixplicity.easyprefs.library.Prefs;
import com.welneza.komputer.adapter.RekomendasiAsesmenDetailAdapter;
import com.welneza.komputer.db.DataHelper;
import com.welneza.komputer.model.RekomendasiAsesmenDetailModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * The assessment feedback items with their values. They are downloaded into tbl_raditem and
 * tbl_radunit once, then read back through getAllRad.
 */
public class RekomendasiAsesmenDetailActivity extends AppCompatActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rekomendasi_rv)
    RecyclerView rekomendasiRV;

    private List<RekomendasiAsesmenDetailModel> data_list;
    private RekomendasiAsesmenDetailAdapter adapter;
    /**
     * Opened in onCreate and used again from the network callback, so it has to stay open while a
     * download is pending.
     */
    DataHelper dataHelper;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rekomendasi_asesmen_detail);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        setTitle("Umpan Balik");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The helper must exist before the cache check below, which is its first use.
        dataHelper = new DataHelper(this);
        data_list = new ArrayList<>();
        adapter = new RekomendasiAsesmenDetailAdapter(this, data_list);
        rekomendasiRV.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rekomendasiRV.setAdapter(adapter);
        // Once any rows exist, the server is never asked again from this screen, so later server
        // changes are not picked up.
        if (dataHelper.getAllRad().isEmpty()) {
            getUmpanBalik();
        } else {
            tampilkanRad();
        }
    }

    private void tampilkanRad() {
        // Clearing first keeps rows from doubling if this runs more than once on the same list.
        data_list.clear();
        data_list.addAll(dataHelper.getAllRad());
        adapter.notifyDataSetChanged();
    }

    private void getUmpanBalik() {
        // The path ends with the token saved in Prefs, or with nothing when none is saved.
        AndroidNetworking.get(getString(R.string.server_url_user) + "umpan_balik/YOUR_API_KEY/" + Prefs.getString("token", ""))
                .build()
                .getAsJSONArray(new JSONArrayRequestListener() {
                    @Override
                    public void onResponse(JSONArray response) {
                        try {
                            // No transaction is begun, so each execSQL below is committed on its
                            // own.
                            SQLiteDatabase db = dataHelper.getWritableDatabase();
                            for (int i = 0; i < response.length(); i++) {
                                JSONObject o = response.getJSONObject(i);
                                // Values are passed as bound arguments, so quotes in the item text
                                // need no escaping.
                                db.execSQL("insert into tbl_raditem(RadItemId, Item) values (?,?)",
                                        new Object[]{o.getString("id"), o.getString("item_umpan_balik")});
                                // The value row uses the same id as the item row above, which
                                // keeps each item paired with its value across the two tables.
                                db.execSQL("insert into tbl_radunit(RadUnitId, Unit) values (?,?)",
                                        new Object[]{o.getString("id"), o.getString("nilai_umpan_balik")});
                            }
                            // Reading back through getAllRad makes the list show what the database
                            // holds, not the raw response.
                            tampilkanRad();
                        } catch (JSONException e) {
                            // Rows inserted before a parse failure stay in the tables, so the next
                            // visit finds a non-empty cache and skips the download.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        // A failed request writes nothing, so the next visit tries the download
                        // again.
                        Toast.makeText(getApplicationContext(), anError.getErrorDetail(), Toast.LENGTH_LONG).show();
                    }
                });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}

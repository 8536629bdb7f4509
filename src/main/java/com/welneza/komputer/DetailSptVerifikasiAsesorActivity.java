/*
 * Loads and lists the verification rows of one SPT. onCreate binds the views, gives the
 * RecyclerView an adapter that shares data_list, then reads the "getId" extra and passes it to
 * getDetailSpt. That method requests a JSON array from server_url_user with the saved token and
 * the id in the path. The response listener appends one model per array element to the shared list
 * and notifies the adapter; a failed request shows the library's error detail in a toast.
 */
package com.welneza.komputer;

import android.content.Context;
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
import com.welneza.komputer.adapter.DetailSptVerifikasiAsesorAdapter;
import com.welneza.komputer.model.DetailSptVerifikasiAsesorModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * The verification rows of the SPT passed as getId.
 */
public class DetailSptVerifikasiAsesorActivity extends AppCompatActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.detail_spt_rv)
    RecyclerView detailSptRV;

    /**
     * The adapter holds this same list object, so rows appear only by changing this list and then
     * notifying the adapter.
     */
    private List<DetailSptVerifikasiAsesorModel> data_list;
    private DetailSptVerifikasiAsesorAdapter adapter;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_spt_verifikasi_asesor);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        setTitle("Detail Verifikasi SPT");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        data_list = new ArrayList<>();
        // The adapter must exist before the request starts, because the response callback calls
        // notifyDataSetChanged on it.
        adapter = new DetailSptVerifikasiAsesorAdapter(this, data_list);
        detailSptRV.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        detailSptRV.setAdapter(adapter);
        // If the extra is missing, the id is null and is concatenated into the URL as the text
        // "null".
        getDetailSpt(getIntent().getStringExtra("getId"));
    }

    private void getDetailSpt(String id) {
        // The path ends with the token stored in Prefs (an empty string when none is saved) and
        // then the id, so token "abc" and id "42" give a URL ending in "/abc/42".
        AndroidNetworking.get(getString(R.string.server_url_user) + "spt_tuk_detail/YOUR_API_KEY/" + Prefs.getString("token", "") + "/" + id)
                .build()
                .getAsJSONArray(new JSONArrayRequestListener() {
                    @Override
                    public void onResponse(JSONArray response) {
                        try {
                            for (int i = 0; i < response.length(); i++) {
                                JSONObject o = response.getJSONObject(i);
                                // getString throws JSONException when a key is absent, which ends
                                // the loop; rows added before that stay in data_list.
                                data_list.add(new DetailSptVerifikasiAsesorModel(o.getString("id"),
                                        o.getString("status_verivikasi"), o.getString("hasil_verivikasi")));
                            }
                            // A single notification after the loop redraws the whole list once
                            // instead of once per row.
                            adapter.notifyDataSetChanged();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        // anError.getErrorDetail gives the networking library's short description
                        // of the failure, shown for the long toast duration.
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

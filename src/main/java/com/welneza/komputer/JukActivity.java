/*
 * Lists the participant's competency test schedules fetched from the server. onCreate binds the
 * views, attaches a JukAdapter that shares data_list with this activity, and calls getDataJuk. Its
 * listener turns each element of the returned JSON array into a JukModel built from thirteen
 * string values, appends it, and notifies the adapter once. A failed request shows a long toast,
 * and a malformed element ends parsing with a logged stack trace.
 */
package com.welneza.komputer;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONArrayRequestListener;
import com.pixplicity.easyprefs.library.Prefs;
import com.welneza.komputer.adapter.JukAdapter;
import com.welneza.komputer.model.JukModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * The participant's competency test schedules, from which a written test is started.
 */
public class JukActivity extends AppCompatActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.juk_rv)
    RecyclerView jukRV;

    /**
     * Owned here but read by the adapter; RecyclerView requires it to change only on the main
     * thread and to be followed by a notify call, which the response listener does.
     */
    private List<JukModel> data_list;
    private JukAdapter adapter;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_juk);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        // Unlike most screens here, no up arrow is enabled and onOptionsItemSelected is not
        // overridden.
        setTitle("Jadwal Uji Kompetensi");

        data_list = new ArrayList<>();
        adapter = new JukAdapter(this, data_list);
        jukRV.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        jukRV.setAdapter(adapter);
        // The adapter is already attached, so rows added by the asynchronous response show as soon
        // as it notifies.
        getDataJuk();
    }

    private void getDataJuk() {
        // The request path ends with the token saved in Prefs, or with nothing when none is saved,
        // so token "abc" gives a URL ending in "/abc".
        AndroidNetworking.get(getString(R.string.server_url_user) + "jadwal_uji_kompetensi/YOUR_API_KEY/" + Prefs.getString("token", ""))
                .build()
                .getAsJSONArray(new JSONArrayRequestListener() {
                    @Override
                    public void onResponse(JSONArray response) {
                        try {
                            for (int i = 0; i < response.length(); i++) {
                                JSONObject o = response.getJSONObject(i);
                                // The constructor arguments are positional, so this key order must
                                // match JukModel's parameter order; a missing key throws
                                // JSONException and stops the loop.
                                data_list.add(new JukModel(o.getString("id"), o.getString("tanggal_registrasi"),
                                        o.getString("skema"), o.getString("tuk"), o.getString("jadual"),
                                        o.getString("nama_asesor"), o.getString("detail_no_uji"),
                                        o.getString("detail_koordinat"), o.getString("detail_alamat_tuk"),
                                        o.getString("detail_pic_tuk"), o.getString("detail_telpon_pic_tuk"),
                                        o.getString("id_perangkat_teori"), o.getString("id_perangkat_praktek")));
                            }
                            // Called once after the loop, so the list redraws a single time for
                            // the whole response.
                            adapter.notifyDataSetChanged();
                        } catch (JSONException e) {
                            // A JSONException is only logged; elements appended before it remain
                            // in data_list.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        // Any network or HTTP failure leaves the list empty and shows the
                        // library's error detail.
                        Toast.makeText(getApplicationContext(), anError.getErrorDetail(), Toast.LENGTH_LONG).show();
                    }
                });
    }
}

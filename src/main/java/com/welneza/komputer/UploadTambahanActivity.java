/*
 * Lists documents fetched from the server for the stored token in a list the user can refresh by
 * swiping, and opens the photo capture screen from a floating button. onCreate binds the views and
 * then posts a first load. Both that load and each swipe clear data_list and call
 * getUploadTambahan, which requests a JSON array, turns each entry into an UploadTambahanModel and
 * installs a fresh adapter over data_list. The refresh spinner is switched on for the request and
 * switched off in the response, parse-error and network-error paths.
 */
package com.welneza.komputer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.pixplicity.easyprefs.library.Prefs;
import com.welneza.komputer.adapter.UploadTambahanAdapter;
import com.welneza.komputer.model.UploadTambahanModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class UploadTambahanActivity extends AppCompatActivity {

    /**
     * Rebuilt on each successful response rather than updated in place.
     */
    private UploadTambahanAdapter adapter;
    /**
     * Shared by the refresh runnables, which empty it, and the response handler, which appends to
     * it. It must exist before the first posted runnable runs, which onCreate ensures by creating
     * it before posting.
     */
    private List<UploadTambahanModel> data_list;
    @BindView(R.id.swipe_container)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.upload_tambahan_rv)
    RecyclerView uploadtambahanRV;

    private void getUploadTambahan() {
        mSwipeRefreshLayout.setRefreshing(true);
        // The token saved in Prefs is the last path segment of the request URL.
        String id_user = Prefs.getString("token", "");

        AndroidNetworking.get(getString(R.string.server_url_user) + "bukti_pendukung/API_KEY_PLACEHOLDER/" + id_user)
                .build()
                .getAsString(new StringRequestListener() {

                    @Override
                    public void onResponse(String response) {
                        try {
                            mSwipeRefreshLayout.setRefreshing(false);
                            // If the response is not a JSON array, or an entry lacks any of the
                            // four keys, a JSONException is thrown. The spinner stops and a toast
                            // tells of it, but the adapter is not replaced, and entries parsed
                            // before the failing one stay in data_list.
                            JSONArray array = new JSONArray(response);
                            // An empty array adds nothing, but the adapter is still installed
                            // below, so the list shows as empty after the earlier clear.
                            if (array.length() > 0) {
                                for (int i = 0; i < array.length(); i++) {
                                    JSONObject jsonObject = array.getJSONObject(i);
                                    UploadTambahanModel model = new UploadTambahanModel(
                                            jsonObject.getString("id"),
                                            jsonObject.getString("nama_dokumen"),
                                            jsonObject.getString("description"),
                                            jsonObject.getString("nama_file")
                                    );
                                    data_list.add(model);
                                }
                            } else {
                                mSwipeRefreshLayout.setRefreshing(false);
                            }
                            // Replaces the layout manager set in onCreate with a vertical,
                            // non-reversed one on every successful parse.
                            uploadtambahanRV.setLayoutManager(new LinearLayoutManager(getBaseContext(), LinearLayoutManager.VERTICAL, false));
                            uploadtambahanRV.setHasFixedSize(true);
                            adapter = new UploadTambahanAdapter(getBaseContext(), data_list);
                            uploadtambahanRV.setAdapter(adapter);
                            adapter.notifyDataSetChanged();
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Toast.makeText(getApplicationContext(), "JSON ERROR", Toast.LENGTH_LONG).show();
                            mSwipeRefreshLayout.setRefreshing(false);
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        // The library's error detail is shown as it is, and the spinner is stopped
                        // so that the user can swipe again.
                        Toast.makeText(getApplicationContext(), anError.getErrorDetail(), Toast.LENGTH_LONG).show();
                        mSwipeRefreshLayout.setRefreshing(false);
                    }

                });
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets Calligraphy apply its font settings to the views this
        // activity inflates.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload_tambahan);
        ButterKnife.bind(this);

        // This layout manager serves only until the first response, which sets its own.
        uploadtambahanRV.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        uploadtambahanRV.setLayoutManager(layoutManager);

        setSupportActionBar(toolbar);
        setTitle(R.string.upload_bukti_tambahan);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The capture screen is started on top of this one, and this screen stays in the back
        // stack.
        FloatingActionButton fabs = findViewById(R.id.fab);
        fabs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(UploadTambahanActivity.this, UploadTambahanTakepicActivity.class);
                startActivity(i);
            }
        });
        data_list = new ArrayList<>();
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary,
                android.R.color.holo_green_dark,
                android.R.color.holo_orange_dark,
                android.R.color.holo_blue_dark);
        // Posting runs the first load on a later pass of the main message queue, after onCreate
        // has returned, so the spinner is turned on against a laid-out view.
        mSwipeRefreshLayout.post(
                new Runnable() {
                    @Override
                    public void run() {
                        mSwipeRefreshLayout.setRefreshing(true);
                        // Clearing before the request keeps rows from a previous load from
                        // appearing twice once the response appends.
                        data_list.clear();
                        getUploadTambahan();
                    }
                }
        );
        mSwipeRefreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // The swipe has already turned the spinner on, and this runnable follows
                        // the same steps as the first load so both paths stay alike.
                        mSwipeRefreshLayout.post(
                                new Runnable() {
                                    @Override
                                    public void run() {
                                        mSwipeRefreshLayout.setRefreshing(true);
                                        data_list.clear();
                                        getUploadTambahan();
                                    }
                                }
                        );
                    }
                }
        );
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the toolbar's up arrow is handled, and it closes this screen; other items fall
        // through to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                this.finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}

/*
 * Shows the competency elements of one unit, fetched by the "UnitId" intent extra. onCreate binds
 * the views, then hands an empty list to SkemaWelnezaUnitAdapter, and only then starts the
 * request. The JSON array reply is turned into SkemaUnitElemenModel entries, which are appended to
 * that same list before the adapter is told to redraw. A request error shows as a long toast, and
 * the up arrow in the action bar finishes the activity.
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
import com.welneza.komputer.adapter.SkemaWelnezaUnitAdapter;
import com.welneza.komputer.model.SkemaUnitElemenModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * The elements of the unit passed as UnitId, each with its KUK.
 */
public class SkemaWelnezaUnitDetailActivity extends AppCompatActivity {

    /**
     * Set by ButterKnife.bind in onCreate through SkemaWelnezaUnitDetailActivity_ViewBinding, so
     * this field and elemenRV are null before that call.
     */
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.elemen_rv)
    RecyclerView elemenRV;

    /**
     * The adapter holds this same list instance, so rows appear only after entries are added here
     * and the adapter is notified.
     */
    private List<SkemaUnitElemenModel> data_list;
    private SkemaWelnezaUnitAdapter adapter;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Calligraphy wraps the base context before the activity uses it, so views inflated later
        // get the library's font handling.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_skema_welneza_unit_detail);
        // Must follow setContentView, because the binding looks the views up in the inflated
        // layout. It must also come before setSupportActionBar, which needs the bound toolbar.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        setTitle("Elemen Kompetensi");
        // Shows the up arrow, whose press reaches onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The list is created before the adapter so that both share the one instance the response
        // later fills.
        data_list = new ArrayList<>();
        adapter = new SkemaWelnezaUnitAdapter(this, data_list);
        elemenRV.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        elemenRV.setAdapter(adapter);
        // The request starts last, after the adapter is attached, so the reply's
        // notifyDataSetChanged reaches a list that is already on screen.
        getDataElemen(getIntent().getStringExtra("UnitId"));
    }

    private void getDataElemen(String unitId) {
        // The URL is the server_url string resource, then the path, then the unit id. A missing
        // extra is joined as the text "null".
        AndroidNetworking.get(getString(R.string.server_url) + "elemen_unit/YOUR_API_KEY/" + unitId)
                .build()
                .getAsJSONArray(new JSONArrayRequestListener() {
                    @Override
                    public void onResponse(JSONArray response) {
                        try {
                            // Entries are appended in array order. A missing "elemen" or "kuk" key
                            // throws JSONException, which ends the loop and skips the notify call
                            // below.
                            for (int i = 0; i < response.length(); i++) {
                                JSONObject o = response.getJSONObject(i);
                                data_list.add(new SkemaUnitElemenModel(o.getString("elemen"), o.getString("kuk")));
                            }
                            adapter.notifyDataSetChanged();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        Toast.makeText(getApplicationContext(), anError.getErrorDetail(), Toast.LENGTH_LONG).show();
                    }
                });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Closes this screen and returns to the activity beneath it in the back stack.
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}

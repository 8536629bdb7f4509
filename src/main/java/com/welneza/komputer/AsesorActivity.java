/*
 * Shows a list of assessors fetched as a JSON array from the server, filtered by the text typed
 * into the toolbar search. onCreate binds the views, sets up the toolbar and gives the adapter the
 * same list instance that later responses refill, then starts an unfiltered load. Each change to
 * the search text starts a new request through getDataAsesor, and lastQuery makes sure only the
 * response for the newest text is shown. The up arrow closes the activity.
 */
package com.welneza.komputer;

import android.app.SearchManager;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONArrayRequestListener;
import com.welneza.komputer.adapter.AsesorAdapter;
import com.welneza.komputer.model.AsesorModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class AsesorActivity extends AppCompatActivity {

    @BindView(R.id.asesor_rv)
    RecyclerView asesorRV;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * data_list is the very list handed to the adapter, so it must be changed in place with clear
     * and add, never reassigned, or the adapter would keep drawing the old list.
     */
    private List<AsesorModel> data_list, data_temp;
    private AsesorAdapter adapter;
    // The text of the newest search; a response to an older one arrives late and is dropped.
    private String lastQuery;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Calligraphy wraps the base context here, before any layout is inflated, so its font
        // settings reach every view this activity inflates.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_asesor);
        // Binding must follow setContentView, because it looks up R.id.asesor_rv and R.id.toolbar
        // in the inflated layout.
        ButterKnife.bind(this);
        // toolbar
        setSupportActionBar(toolbar);
        setTitle("Data Asesor");
        // getSupportActionBar returns the toolbar only after setSupportActionBar, and the up arrow
        // enabled here arrives in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        data_temp = new ArrayList<>();
        data_list = new ArrayList<>();
        asesorRV.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        asesorRV.setHasFixedSize(true);
        adapter = new AsesorAdapter(this, data_list);
        asesorRV.setAdapter(adapter);
        // An empty query skips filtering, so the first load shows every row.
        getDataAsesor("");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.asesor_menu, menu);
        final MenuItem searchItem = menu.findItem(R.id.action_search);
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        SearchView searchView = null;
        // When the menu has no search item, no listener is attached and searchView stays null, so
        // setSearchableInfo is skipped as well.
        if (searchItem != null) {
            searchView = (SearchView) searchItem.getActionView();
            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    // Returning false leaves submit to the SearchView itself, since filtering
                    // already runs on every text change.
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    // Every keystroke sends a request: typing "ab" sends one for "a" and one for
                    // "ab".
                    getDataAsesor(newText);
                    return true;
                }
            });
        }

        if (searchView != null) {
            searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        }
        return super.onCreateOptionsMenu(menu);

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

    // Loads all assessors and keeps those whose name or registration number contains the query
    private void getDataAsesor(final String query) {
        lastQuery = query;
        // The URL does not include the query, so every search downloads the same full array and
        // the matching is done locally below.
        AndroidNetworking.get(getString(R.string.server_url) + "asesor_kompetensi/YOUR_API_KEY")
                .build()
                .getAsJSONArray(new JSONArrayRequestListener() {
                    @Override
                    public void onResponse(JSONArray response) {
                        // A response whose query is no longer the newest is ignored; if "a"
                        // answers after "ab" was typed, "a" differs from lastQuery and nothing
                        // changes.
                        if (!query.equals(lastQuery)) {
                            return;
                        }
                        // Cleared here, just before the rows are added and the adapter notified, so
                        // each result set replaces the previous one.
                        data_list.clear();
                        try {
                            for (int i = 0; i < response.length(); i++) {
                                JSONObject objResponse = response.getJSONObject(i);
                                // Matching ignores case and looks for a substring in either field:
                                // query "AB" keeps users "Abdul" and also a no_reg containing
                                // "ab".
                                if (!query.isEmpty()) {
                                    if (objResponse.getString("users").toLowerCase().contains(query.toLowerCase())
                                            || objResponse.getString("no_reg").toLowerCase().contains(query.toLowerCase())) {
                                        data_list.add(new AsesorModel(
                                                objResponse.getString("id"),
                                                objResponse.getString("users"),
                                                objResponse.getString("no_reg")));
                                    }
                                } else {
                                    data_list.add(new AsesorModel(
                                            objResponse.getString("id"),
                                            objResponse.getString("users"),
                                            objResponse.getString("no_reg")));
                                }
                            }
                            // Reached only if every object parsed; a missing key throws
                            // JSONException and jumps to the catch, skipping this notify after the
                            // list was already cleared.
                            adapter.notifyDataSetChanged();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        // On a failed request the library's error detail is shown as a long toast
                        // and data_list is left as it was.
                        Toast.makeText(getApplicationContext(), anError.getErrorDetail(), Toast.LENGTH_LONG).show();
                    }
                });
    }
}

/*
 * Shows a skema passed in through the Intent extras, with its kode_skema, judul_skema,
 * ringkasan_skema and a tappable download link, above a list of units fetched from the server.
 * onCreate fills the header from the extras, builds the link, and attaches a TukAdapter to an
 * empty data_list before calling getDataTuk. getDataTuk appends one UnitModel per element of the
 * JSON array it receives, then notifies the adapter. Because the list and the adapter share
 * data_list, both must exist before the request returns.
 */
package com.welneza.komputer;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.klinker.android.link_builder.Link;
import com.klinker.android.link_builder.LinkBuilder;
import com.welneza.komputer.adapter.TukAdapter;
import com.welneza.komputer.model.UnitModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class TukActivity extends AppCompatActivity {

    private TukAdapter adapter;
    /**
     * The same list object is held by the adapter, so units appended in getDataTuk appear after
     * notifyDataSetChanged.
     */
    private List<UnitModel> data_list;
    /**
     * Read from the extras in onCreate and appended to the request URL.
     */
    private String id_skema;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.loading)
    ProgressBar loading;

    @BindView(R.id.tuk_rv)
    RecyclerView tukRV;

    @BindView(R.id.kode_skema)
    TextView kodeSkema;

    @BindView(R.id.judul_skema)
    TextView judulSkema;

    @BindView(R.id.ringkasan_skema)
    TextView ringkasanSkema;

    @BindView(R.id.link_skema)
    TextView linkSkema;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context so that Calligraphy can apply its font settings to the views this
        // activity inflates.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    /**
     * Expects a top-level JSON array whose elements have id_unit_kompetensi, unit_kompetensi and
     * id_unit as strings and elemen as an array; a two-element array adds two units. A bad element
     * stops the loop: units added before it stay in data_list, the adapter is not notified, and a
     * toast is shown. On a network error only the error body is logged.
     */
    private void getDataTuk() {
        AndroidNetworking.get(getString(R.string.server_url) + "asesmen_mandiri/YOUR_API_KEY/" + id_skema).build().getAsString(new StringRequestListener() {
            @Override
            public void onResponse(String response) {
                // Hidden only on a reply, so the progress bar stays visible after a network error.
                loading.setVisibility(View.GONE);

                try {
                    JSONArray odata = new JSONArray(response);
                    for (int i = 0; i < odata.length(); i++) {
                        JSONObject data = odata.getJSONObject(i);
                        data_list.add(new UnitModel(data.getString("id_unit_kompetensi"),data.getString("unit_kompetensi"),data.getString("id_unit"),data.getJSONArray("elemen")));
                    }

                    adapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    Toast.makeText(getApplicationContext(), "JSON ERROR", Toast.LENGTH_LONG).show();
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(ANError anError) {
                Log.e("N", String.valueOf(anError.getErrorBody()));
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tuk);
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        // The action bar exists here because setSupportActionBar was called on the line before.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(R.string.unit_kompetensi);

        // Missing string keys give null, and concatenation turns null into the text "null" in the
        // labels below.
        Bundle bundle = getIntent().getExtras();
        id_skema = bundle.getString("id_skema");

        getSupportActionBar().setSubtitle(bundle.getString("judul_skema"));

        judulSkema.setText("Judul Skema : "+bundle.getString("judul_skema"));
        kodeSkema.setText("Kode Skema : "+bundle.getString("kode_skema"));

        ringkasanSkema.setText(bundle.getString("ringkasan_skema"));

        // LinkBuilder styles and makes clickable only the literal text "Link Download", so
        // linkSkema's text must contain it. A tap opens the link_skema extra with ACTION_VIEW, and
        // a long press does nothing.
        Link link = new Link("Link Download")
                .setTextColor(Color.parseColor("#1D94D3"))
                .setTextColorOfHighlightedLink(Color.parseColor("#1D94D3"))
                .setHighlightAlpha(.4f)
                .setUnderlined(false)
                .setBold(true)
                .setOnLongClickListener(new Link.OnLongClickListener() {
                    @Override
                    public void onLongClick(String clickedText) {

                    }
                })
                .setOnClickListener(new Link.OnClickListener() {
                    @Override
                    public void onClick(String clickedText) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(bundle.getString("link_skema")));
                        startActivity(intent);
                    }
                });
        LinkBuilder.on(linkSkema)
                .addLink(link)
                .build();

        data_list = new ArrayList<>();
        adapter = new TukAdapter(this, data_list);
        tukRV.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Tells the RecyclerView that changes to its contents do not change its own size.
        tukRV.setHasFixedSize(true);
        tukRV.setAdapter(adapter);

        getDataTuk();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow finishes the activity, and the event is still passed to super, whose
        // result is returned.
        switch(item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}

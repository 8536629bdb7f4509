/*
 * Shows one card per JukModel in a RecyclerView and starts the written test from it. Each bind
 * fills the text views, collapses the detail section, loads an iframe built from the coordinate
 * string into the row's WebView, and wires the buttons. The written-test button shows a
 * confirmation dialog whose start button stays disabled while a JSON array for the model's
 * practice device is fetched and inserted, row by row, into the local tbl_soal table through a
 * DataHelper held in a field. Starting opens TestTertulisActivity and finishes the host. A failed
 * request or unreadable JSON sends the user back to JukActivity.
 */
package com.welneza.komputer.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.text.TextUtils;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.github.aakira.expandablelayout.ExpandableLayout;
import com.pixplicity.easyprefs.library.Prefs;
import com.welneza.komputer.JukActivity;
import com.welneza.komputer.R;
import com.welneza.komputer.TestTertulisActivity;
import com.welneza.komputer.db.DataHelper;
import com.welneza.komputer.model.JukModel;
import com.welneza.komputer.model.SoalApiModel;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JukAdapter extends RecyclerView.Adapter<JukAdapter.MyViewHolder> {

    /**
     * Stored as given, not copied, and read on every bind and count, so the caller's later edits
     * show only after a notify call.
     */
    private List<JukModel> data_list;
    private Context context;
    /**
     * Created on the first inserted row and shared by the dialogs of every row in this adapter;
     * later downloads reuse the same object.
     */
    DataHelper dataHelper;

    private List<SoalApiModel> data_list_apisoal;

    public JukAdapter(Context context, List<JukModel> data_list) {
        this.context = context;
        this.data_list = data_list;
    }

    @Override
    public JukAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the item view itself; parent still
        // supplies the layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.item_juk, parent, false);
        return new JukAdapter.MyViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return data_list.size();
    }

    @Override
    public void onBindViewHolder(final JukAdapter.MyViewHolder holder, final int position) {
        final JukModel model = data_list.get(position);
        // Numbering is one-based: position 0 shows as "1. " followed by the scheme text.
        holder.skema.setText((position + 1) + ". " + model.getSkema());
        holder.tuk.setText(model.getTuk());
        holder.jadwal.setText(model.getJadual());
        holder.asesor.setText(model.getNama_asesor());
        holder.no.setText(model.getDetail_no_uji());
        holder.alamat.setText(model.getDetail_alamat_tuk());
        holder.pic.setText(model.getDetail_pic_tuk());
        holder.telp.setText(model.getDetail_telpon_pic_tuk());
        // Collapsed on every bind, so a recycled holder does not keep the expanded state of the
        // row it showed before.
        holder.detailJuk.collapse();

        String koordinat = model.getDetail_koordinat();
        // The coordinate text is HTML-escaped before it goes into the src attribute, so a double
        // quote in it becomes &quot; and cannot end the attribute; a null value gives an empty
        // src.
        String html = "<iframe src=\"" + (koordinat == null ? "" : TextUtils.htmlEncode(koordinat)) + "\" allowfullscreen></iframe>";
        // Turned on so scripts in the framed page can run inside the row's WebView.
        holder.webView.getSettings().setJavaScriptEnabled(true);
        holder.webView.loadData(html, "text/html", null);

        holder.skema.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the scheme title opens or closes the detail section of this row.
                holder.detailJuk.toggle();
            }
        });

        holder.btnTestTertulis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Below Honeycomb the button does nothing at all: no dialog is built and no
                // download starts.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
                    alertDialogBuilder.setTitle("Perhatikan");
                    alertDialogBuilder.
                            setMessage("Apakah anda akan memulai Test Tertulis ini ?")
                            .setPositiveButton("Iya, mulai", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Passes the practice-device id and the model's id under the
                                    // keys getIdperangkat and getId; the cast to Activity below
                                    // throws ClassCastException if the adapter was built with a
                                    // non-Activity context.
                                    Intent intent = new Intent(context, TestTertulisActivity.class);
                                    intent.putExtra("getIdperangkat", model.getId_perangkat_praktek());
                                    intent.putExtra("getId", model.getId());
                                    context.startActivity(intent);
                                    ((Activity) context).finish();
                                }
                            })
                            .setNegativeButton("Tidak", new DialogInterface.OnClickListener() {
                                // Deletes the database the downloaded rows went into, then closes
                                // the helper; the field keeps that closed helper, and the next
                                // download in this adapter reuses it.
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // the helper only exists once questions have been downloaded
                                    if (dataHelper != null) {
                                        dataHelper.deleteDatabase(context);
                                        dataHelper.close();
                                    }
                                    dialog.dismiss();
                                }
                            });

                    // "Iya, mulai" stays off until the questions are in; answering the dialog
                    // before that drops the download.
                    final AlertDialog dialog = alertDialogBuilder.create();
                    // downloads the written-test questions into the local database while the dialog is shown
                    AndroidNetworking.get(context.getString(R.string.server_url_user) + "perangkat_asesmen_detail/" + "YOUR_API_KEY" + "/" + Prefs.getString("token", "") + "/" + model.getId_perangkat_praktek())
                            .build()
                            .getAsString(new StringRequestListener() {
                                // Any request failure replaces the current screen with a fresh
                                // JukActivity; no row is written.
                                @Override
                                public void onError(ANError anError) {
                                    Intent intent = new Intent(context, JukActivity.class);
                                    context.startActivity(intent);
                                    ((Activity) context).finish();
                                }

                                @Override
                                public void onResponse(String response) {
                                    // isShowing is also false after the back key or an outside tap
                                    // cancels the dialog, not only after a button press.
                                    if (!dialog.isShowing()) {
                                        return;
                                    }
                                    try {
                                        // The body must be a top-level JSON array; an object or
                                        // malformed text throws JSONException and goes to the
                                        // catch. An empty array inserts nothing but still enables
                                        // the start button.
                                        JSONArray array = new JSONArray(response);
                                        for (int i = 0; i < array.length(); i++) {

                                            JSONObject object = array.getJSONObject(i);

                                            if (dataHelper == null) {
                                                dataHelper = new DataHelper(context);
                                            }
                                            // Called for every row; once open, the helper hands
                                            // back the same writable database rather than opening
                                            // a new one.
                                            SQLiteDatabase db = dataHelper.getWritableDatabase();
                                            // Values are bound as parameters, so text from the
                                            // JSON cannot change the statement. JawabanUser starts
                                            // as an empty string, and Id is the model's id, tying
                                            // each row to this item. getString throws on any
                                            // missing key, which ends the loop with the earlier
                                            // rows already inserted.
                                            db.execSQL("insert into tbl_soal("
                                                    + "SoalId,"
                                                    + "Soal,"
                                                    + "JawabA,"
                                                    + "JawabB,"
                                                    + "JawabC,"
                                                    + "JawabD,"
                                                    + "JawabE,"
                                                    + "JawabanBenar,"
                                                    + "JawabanUser,"
                                                    + "Urutan,"
                                                    + "FileSoal,"
                                                    + "UnitKompetensi,"
                                                    + "Id) "
                                                    + "values (?,?,?,?,?,?,?,?,?,?,?,?,?)",
                                                    new Object[]{
                                                            object.getString("id"),
                                                            object.getString("pertanyaan"),
                                                            object.getString("jawaban_a"),
                                                            object.getString("jawaban_b"),
                                                            object.getString("jawaban_c"),
                                                            object.getString("jawaban_d"),
                                                            object.getString("jawaban_e"),
                                                            object.getString("jawaban_benar"),
                                                            "",
                                                            object.getString("urutan"),
                                                            object.getString("file_soal"),
                                                            object.getString("unit_kompetensi"),
                                                            model.getId()
                                                    });
                                        }
                                        // Reached only after every element was inserted, so the
                                        // start button is enabled only for a complete set.
                                        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setEnabled(true);
                                    } catch (JSONException e) {
                                        // Rows inserted before the failing element stay in the
                                        // table when control returns to JukActivity.
                                        e.printStackTrace();
                                        Intent intent = new Intent(context, JukActivity.class);
                                        context.startActivity(intent);
                                        ((Activity) context).finish();
                                    }
                                }
                            });

                    // show() must come before getButton, because the dialog's buttons are created
                    // only when it is first shown; before that getButton returns null.
                    dialog.show();
                    // Disabled right after show(); only the success path of the download enables
                    // it again.
                    dialog.getButton(DialogInterface.BUTTON_POSITIVE).setEnabled(false);
                }

            }
        });

        holder.btnTestObservasi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

    }

    /**
     * The fields are package-visible so that JukAdapter$MyViewHolder_ViewBinding can assign and
     * clear them directly.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.skema_juk)
        TextView skema;
        @BindView(R.id.tuk_juk)
        TextView tuk;
        @BindView(R.id.jadwal_juk)
        TextView jadwal;
        @BindView(R.id.asesor_juk)
        TextView asesor;

        @BindView(R.id.no_juk)
        TextView no;
        @BindView(R.id.webView)
        WebView webView;
        @BindView(R.id.alamat_juk)
        TextView alamat;
        @BindView(R.id.pic_juk)
        TextView pic;
        @BindView(R.id.telp_juk)
        TextView telp;
        @BindView(R.id.detail_juk)
        ExpandableLayout detailJuk;
        @BindView(R.id.btn_test_tertulis)
        Button btnTestTertulis;
        @BindView(R.id.btn_test_observasi)
        Button btnTestObservasi;


        public MyViewHolder(View view) {
            super(view);
            // Fills every @BindView field through JukAdapter$MyViewHolder_ViewBinding; an id
            // missing from item_juk throws here, when the holder is created.
            ButterKnife.bind(this, view);
        }
    }
}

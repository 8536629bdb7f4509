/*
 * Lists SPT verification records as cards showing the TUK, the SPT number and the verification
 * date. Tapping the card opens DetailSptVerifikasiAsesorActivity with the record id. Tapping the
 * print text toasts the id, then asks the server for a print address built from the stored token
 * and that id, and opens the returned text in a FinestWebView. The one context is used for
 * inflation, toasts, the web view and starting activities.
 */
package com.welneza.komputer.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.pixplicity.easyprefs.library.Prefs;
import com.welneza.komputer.DetailSptVerifikasiAsesorActivity;
import com.welneza.komputer.R;
import com.welneza.komputer.model.SptVerifikasiAsesorModel;
import com.thefinestartist.finestwebview.FinestWebView;

import java.util.List;

public class SptVerifikasiAsesorAdapter extends RecyclerView.Adapter<SptVerifikasiAsesorAdapter.MyViewHolder> {

    private Context context;
    private List<SptVerifikasiAsesorModel> data_list;

    public SptVerifikasiAsesorAdapter(Context context, List<SptVerifikasiAsesorModel> data_list) {
        this.context = context;
        this.data_list = data_list;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_tuk)
        TextView tv_tuk;
        @BindView(R.id.tv_no_spt)
        TextView tv_no_spt;
        @BindView(R.id.tv_tgl_verifikasi)
        TextView tv_tgl_verifikasi;
        @BindView(R.id.tv_cetak)
        TextView tv_cetak;
        @BindView(R.id.cv_sptverifikasi)
        CardView cv_sptverifikasi;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * The URL joins the server_url_user string resource, a fixed path, the "token" preference
     * (empty if unset) and Id, appended directly after the token. The request runs asynchronously,
     * so both callbacks fire after the click handler has returned.
     */
    private void getCetakSptVerifikasiAsesor(String Id) {
        AndroidNetworking.get(context.getString(R.string.server_url_user) + "/spt_tuk_cetak/YOUR_API_KEY/" + Prefs.getString("token", "") + Id)
                .build().getAsString(new StringRequestListener() {
            @Override
            public void onResponse(String response) {
                // The raw response body is toasted and also passed to show() as the address to
                // load, so the server must answer with a URL as plain text.
                Toast.makeText(context, response, Toast.LENGTH_LONG).show();
                new FinestWebView.Builder(context)
                        .titleDefault("PDF TUK Asesor")
                        .progressBarColor(Color.parseColor("#AAC916"))
                        .swipeRefreshColor(Color.parseColor("#AAC916"))
                        .show(response);
            }

            @Override
            public void onError(ANError anError) {
                // On failure only the error detail is toasted; nothing is retried and no web view
                // opens.
                Toast.makeText(context, anError.getErrorDetail(), Toast.LENGTH_LONG).show();

            }
        });
    }

    @Override
    public int getItemCount() {
        return data_list.size();
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final SptVerifikasiAsesorModel item = data_list.get(position);

        holder.tv_tuk.setText(item.getTuk());
        holder.tv_no_spt.setText(item.getNo_spt());
        holder.tv_tgl_verifikasi.setText(item.getTanggal_verifikasi());

        holder.tv_cetak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The record id is toasted before the request starts.
                Toast.makeText(context, item.getId(), Toast.LENGTH_SHORT).show();
                getCetakSptVerifikasiAsesor(item.getId());
            }

        });

        holder.cv_sptverifikasi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, DetailSptVerifikasiAsesorActivity.class);
                // The record id travels under the key "getId", and the receiving activity must
                // read that same key.
                intent.putExtra("getId", item.getId());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflates item_spt_verifikasi_asesor with viewGroup for layout params, without attaching;
        // RecyclerView adds the row.
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_spt_verifikasi_asesor, viewGroup, false);
        return new MyViewHolder(view);
    }

}

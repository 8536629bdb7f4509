/*
 * Lists SkemaModel entries as numbered, expandable rows. onBindViewHolder sets the title and
 * description and collapses the detail panel. It also attaches three listeners: tapping the title
 * toggles the panel, the unit button opens TukActivity with the entry's fields as extras, and the
 * document button sends the entry's link to an ACTION_VIEW intent. The listeners capture the entry
 * and holder of that bind, so each click uses the row that was bound last.
 */
package com.welneza.komputer.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.aakira.expandablelayout.ExpandableLayout;
import com.welneza.komputer.R;
import com.welneza.komputer.TukActivity;
import com.welneza.komputer.model.SkemaModel;

import java.util.List;

public class SkemaWelnezaAdapter extends RecyclerView.Adapter<SkemaWelnezaAdapter.MyViewHolder> {
    private Context context;
    private List<SkemaModel> data_list;

    public SkemaWelnezaAdapter(Context context, List<SkemaModel> data_list) {
        this.context = context;
        this.data_list = data_list;
    }

    @Override
    public int getItemCount() {
        return data_list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
        // data is final so the anonymous listeners below can capture it.
        final SkemaModel data = data_list.get(position);

        // Evaluated left to right: position + 1 is added as ints before the string join, so
        // position 0 shows "1. " followed by the name.
        holder.skemaWelneza.setText(position + 1 + ". " + data.getSkema_welneza());
        holder.deskripsi.setText(data.getDeskripsi_skema());
        // Collapsing on each bind stops a recycled holder from showing the previous row's panel
        // open.
        holder.detailSkema.collapse();
        // The listeners are replaced on every bind, so a reused holder never acts on an earlier
        // row.

        holder.skemaWelneza.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holder.detailSkema.toggle();
            }
        });

        holder.btnUnit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, TukActivity.class);
                // Prefixing "" turns each value into a String, so a null getter result arrives as
                // the text "null". link_skema has no prefix and is passed as returned.
                intent.putExtra("ringkasan_skema", ""+data.getDeskripsi_skema());
                intent.putExtra("kode_skema", ""+data.getKode_skema());
                intent.putExtra("judul_skema",""+data.getSkema_welneza());
                intent.putExtra("link_skema",data.getLink_download_dokumen());
                intent.putExtra("id_skema",""+data.getId());
                // The adapter's context starts the activity.
                context.startActivity(intent);
            }
        });
        holder.btnDokumen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // open the document link in an external viewer such as the browser
                Uri uri = Uri.parse(data.getLink_download_dokumen());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                context.startActivity(intent);
            }
        });
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // inflate item_skema_welneza.xml as the row layout
        View view = LayoutInflater.from(context).inflate(R.layout.item_skema_welneza, parent, false);
        return new MyViewHolder(view);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.skema_welneza)
        TextView skemaWelneza;
        @BindView(R.id.deskripsi)
        TextView deskripsi;
        @BindView(R.id.detail_skema)
        ExpandableLayout detailSkema;
        @BindView(R.id.btn_unit)
        Button btnUnit;
        @BindView(R.id.btn_dokumen)
        Button btnDokumen;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}

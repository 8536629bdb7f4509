/*
 * Shows each RekomendasiAsesmenModel as a row with the assessor's recommendation, the scheme and
 * the assessor's name. Tapping a row opens RekomendasiAsesmenDetailActivity and finishes the host;
 * the intent carries no data from the tapped model, so every row starts that screen the same way.
 * The context must be an Activity for the finish() cast.
 */
package com.welneza.komputer.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welneza.komputer.R;
import com.welneza.komputer.RekomendasiAsesmenDetailActivity;
import com.welneza.komputer.model.RekomendasiAsesmenModel;

import java.util.List;

public class RekomendasiAsesmenAdapter extends RecyclerView.Adapter<RekomendasiAsesmenAdapter.MyViewHolder> {

    private List<RekomendasiAsesmenModel> data_list;
    private Context context;

    public RekomendasiAsesmenAdapter(Context context, List<RekomendasiAsesmenModel> data_list) {
        this.context = context;
        this.data_list = data_list;
    }

    @Override
    public RekomendasiAsesmenAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false; the RecyclerView attaches the row, and parent only supplies the
        // layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.item_rekomendasi_asesmen, parent, false);
        return new RekomendasiAsesmenAdapter.MyViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return data_list.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        RekomendasiAsesmenModel model = data_list.get(position);
        holder.tv_rekomendasiprefix.setText(model.getRekomendasi_asesor());
        holder.tv_skema.setText(model.getSkema());
        holder.tv_namaasesor.setText(model.getNama_asesor());

        // The listener is replaced on each bind, so a recycled row never keeps the handler of the
        // item it showed before.
        holder.linearRekomendasiasesmen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cast to Activity after this throws ClassCastException if the adapter was
                // given a non-Activity context.
                Intent intent = new Intent(context, RekomendasiAsesmenDetailActivity.class);
                context.startActivity(intent);
                ((Activity) context).finish();
            }
        });
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_rekomendasiprefix)
        TextView tv_rekomendasiprefix;

        @BindView(R.id.tv_skema)
        TextView tv_skema;

        @BindView(R.id.tv_namaasesor)
        TextView tv_namaasesor;

        @BindView(R.id.linearRekomendasiasesmen)
        LinearLayout linearRekomendasiasesmen;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}

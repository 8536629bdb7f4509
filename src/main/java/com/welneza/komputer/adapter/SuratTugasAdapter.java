/*
 * Displays SuratTugasModel entries read-only, one row each with the schedule, the start date and
 * the end date, and rows have no click handling. The list is kept by reference rather than copied,
 * so whoever changes it must call a notify method for the rows to update.
 */
package com.welneza.komputer.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welneza.komputer.R;
import com.welneza.komputer.model.SuratTugasModel;

import java.util.List;

public class SuratTugasAdapter extends RecyclerView.Adapter<SuratTugasAdapter.MyViewHolder> {

    private Context context;
    private List<SuratTugasModel> data_list;

    public SuratTugasAdapter(Context context, List<SuratTugasModel> data_list) {
        this.context = context;
        this.data_list = data_list;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_jadual)
        TextView tv_jadual;
        @BindView(R.id.tv_tanggal)
        TextView tv_tanggal;
        @BindView(R.id.tv_tanggal_akhir)
        TextView tv_tanggal_akhir;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public int getItemCount() {
        // The row count is the list's current size, so an empty list shows no rows.
        return data_list.size();
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // position comes from RecyclerView and lies in 0..getItemCount()-1.
        final SuratTugasModel item = data_list.get(position);

        holder.tv_jadual.setText(item.getJadual());
        holder.tv_tanggal.setText(item.getTanggal());
        holder.tv_tanggal_akhir.setText(item.getTanggal_akhir());
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflates item_surat_tugas with viewGroup's layout params, without attaching it.
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_surat_tugas, viewGroup, false);
        return new MyViewHolder(view);
    }

}

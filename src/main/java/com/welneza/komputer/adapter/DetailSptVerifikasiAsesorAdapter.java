/*
 * Lists the verification entries of an asesor, each row showing a verification status and a
 * verification result. Rows are inflated from item_detail_spt_verifikasi_asesor with the stored
 * context. The holder binds the two text views when it is built. onBindViewHolder reads the model
 * at the row's position and writes its two values into them. The list is held by reference and
 * must be non-null.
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
import com.welneza.komputer.model.DetailSptVerifikasiAsesorModel;

import java.util.List;

public class DetailSptVerifikasiAsesorAdapter extends RecyclerView.Adapter<DetailSptVerifikasiAsesorAdapter.MyViewHolder> {

    private Context context;
    private List<DetailSptVerifikasiAsesorModel> data_list;

    public DetailSptVerifikasiAsesorAdapter(Context context, List<DetailSptVerifikasiAsesorModel> data_list) {
        this.context = context;
        this.data_list = data_list;
    }

    @Override
    public int getItemCount() {
        return data_list.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Position indexes straight into data_list, so it must be within the list's current size.
        final DetailSptVerifikasiAsesorModel d = data_list.get(position);
        holder.tv_status_verifikasi.setText(d.getStatus_verivikasi());
        holder.tv_hasil_verifikasi.setText(d.getHasil_verivikasi());
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false; RecyclerView attaches the row, while the parent still supplies
        // the layout params.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_detail_spt_verifikasi_asesor, parent, false);
        return new DetailSptVerifikasiAsesorAdapter.MyViewHolder(itemView);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.tv_status_verifikasi)
        TextView tv_status_verifikasi;
        @BindView(R.id.tv_hasil_verifikasi) TextView tv_hasil_verifikasi;
        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}

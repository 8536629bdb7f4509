/*
 * Shows a list of asesor models in a RecyclerView, one row per model with its users text and
 * registration number. Rows are inflated from item_asesor, and the holder constructor binds their
 * views through ButterKnife. onBindViewHolder then copies the model at each position into those
 * views. The adapter keeps a reference to the list it is given, so the list must be non-null, and
 * later changes only appear after a notify call.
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
import com.welneza.komputer.model.AsesorModel;

import java.util.List;

public class AsesorAdapter extends RecyclerView.Adapter<AsesorAdapter.MyViewHolder>{
    private Context context;
    private List<AsesorModel> data_list;

    public AsesorAdapter(Context context, List<AsesorModel> data_list) {
        this.context = context;
        this.data_list = data_list;
    }

    @Override
    public int getItemCount() {
        // The row count is the list size, so an empty list shows no rows.
        return data_list.size();
    }

    @Override
    public void onBindViewHolder(AsesorAdapter.MyViewHolder holder, int position) {
        final AsesorModel asesor = data_list.get(position);
        holder.nmAsesor.setText(asesor.getUsers());
        holder.noReg.setText(asesor.getNo_reg());
    }

    @Override
    public AsesorAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed so the row's layout params apply, but attachToRoot is false because
        // RecyclerView adds the row itself.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_asesor,parent,false);
        return new AsesorAdapter.MyViewHolder(itemView);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.nama_asesor)
        TextView nmAsesor;
        @BindView(R.id.no_reg)
        TextView noReg;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }
}

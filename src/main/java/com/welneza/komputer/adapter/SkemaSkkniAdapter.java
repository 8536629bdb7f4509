/*
 * Shows a list of SkemaSkkniModel entries as rows of two text fields. onCreateViewHolder inflates
 * item_skema_skkni, and the holder binds its views through ButterKnife. onBindViewHolder copies
 * the document name and categories from the entry at that position. The caller's list is held
 * directly, so its size and content decide what is shown.
 */
package com.welneza.komputer.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welneza.komputer.R;
import com.welneza.komputer.model.SkemaSkkniModel;

import java.util.List;

public class SkemaSkkniAdapter extends RecyclerView.Adapter<SkemaSkkniAdapter.MyViewHolder> {
    private Context context;
    private List<SkemaSkkniModel> data_list;

    public SkemaSkkniAdapter(Context context, List<SkemaSkkniModel> data_list) {
        this.context = context;
        this.data_list = data_list;
    }

    @NonNull
    @Override
    public SkemaSkkniAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the adapter's stored context. attachToRoot is false because RecyclerView
        // attaches the row itself, while parent still provides the layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.item_skema_skkni,parent,false);
        return new SkemaSkkniAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SkemaSkkniAdapter.MyViewHolder holder, int position) {
        SkemaSkkniModel data = data_list.get(position);

        // Both fields are set on every bind, so a recycled holder never keeps text from an earlier
        // row.
        holder.namadokumen.setText(data.getNama_dokumen());
        holder.categories.setText(data.getCategories());

    }

    @Override
    public int getItemCount() {
        return data_list.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_namadokumen)
        TextView namadokumen;
        @BindView(R.id.tv_categories)
        TextView categories;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}

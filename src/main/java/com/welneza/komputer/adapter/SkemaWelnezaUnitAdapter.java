/*
 * Lists SkemaUnitElemenModel entries as numbered rows with a collapsible detail panel.
 * onCreateViewHolder inflates item_skema_unit, and the holder binds its views through ButterKnife.
 * onBindViewHolder fills the element title and criteria text, collapses the panel, and makes a tap
 * on the title toggle that panel. The caller's list is held directly and decides the row count.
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

import com.github.aakira.expandablelayout.ExpandableLayout;
import com.welneza.komputer.R;
import com.welneza.komputer.model.SkemaUnitElemenModel;

import java.util.List;

public class SkemaWelnezaUnitAdapter extends RecyclerView.Adapter<SkemaWelnezaUnitAdapter.MyViewHolder> {
    private Context context;
    private List<SkemaUnitElemenModel> data_list;

    public SkemaWelnezaUnitAdapter(Context context, List<SkemaUnitElemenModel> data_list) {
        this.context = context;
        this.data_list = data_list;
    }

    @Override
    public int getItemCount() {
        return data_list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
        // The element becomes the tappable title and the criteria text goes into the panel it
        // opens.
        SkemaUnitElemenModel data = data_list.get(position);

        // Adding 1 to the int before the string join numbers rows from 1, so position 2 shows "3.
        // " followed by the element.
        holder.tvElemenkompetensi.setText(position + 1 + ". " + data.getElemen());
        holder.tvKuk.setText(data.getKuk());
        // A recycled holder may arrive expanded, so it is collapsed before the new row is shown.
        holder.detailSkemaelemen.collapse();
        // The listener is reset on every bind, so it always toggles the holder it is attached to.

        holder.tvElemenkompetensi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holder.detailSkemaelemen.toggle();
            }
        });
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_skema_unit,parent,false);
        return new MyViewHolder(view);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.tv_elemen_kompetensi)
        TextView tvElemenkompetensi;
        @BindView(R.id.tv_kuk)
        TextView tvKuk;
        @BindView(R.id.detail_skema_elemen)
        ExpandableLayout detailSkemaelemen;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}

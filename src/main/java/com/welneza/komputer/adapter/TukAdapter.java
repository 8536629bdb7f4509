/*
 * Lists UnitModel competency units as rows showing a code and a name. Tapping a row starts
 * SkemaWelnezaUnitDetailActivity with the unit's id under "UnitId". The same context inflates rows
 * and starts the activity.
 */
package com.welneza.komputer.adapter;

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
import com.welneza.komputer.SkemaWelnezaUnitDetailActivity;
import com.welneza.komputer.model.UnitModel;

import java.util.List;

public class TukAdapter extends RecyclerView.Adapter<TukAdapter.MyViewHolder> {

    private Context context;
    private List<UnitModel> data_list;

    public TukAdapter(Context context, List<UnitModel> data_list) {
        this.context = context;
        this.data_list = data_list;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.kode_unit) TextView kodeUnit;
        @BindView(R.id.unit_kompetensi) TextView unitKompetensi;
        @BindView(R.id.linearUnit) LinearLayout lnUnit;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public int getItemCount() {
        return data_list.size();
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // unitModel is final so the click listener below reads this row's model, and a recycled
        // holder gets a new listener on its next bind that replaces the old one.
        final UnitModel unitModel = data_list.get(position);

        // The shown code comes from id_unit_kompetensi, while the click passes id_unit; these are
        // two separate fields of the model.
        holder.kodeUnit.setText(unitModel.getId_unit_kompetensi());
        holder.unitKompetensi.setText(unitModel.getUnit_kompetensi());

        holder.lnUnit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context,SkemaWelnezaUnitDetailActivity.class);
                // The detail screen receives id_unit, not the displayed competency code.
                intent.putExtra("UnitId",unitModel.getId_unit());
                context.startActivity(intent);
            }
        });

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_tuk, viewGroup, false);
        return new MyViewHolder(view);
    }

}

/*
 * Shows competency units as cards, each with a collapsible nested list of elements parsed from the
 * unit's JSON array. A card tap toggles the section. The checkbox writes the unit's all-checked
 * flag, which each of that unit's elements copies on the next bind. A checkbox change also clears
 * kukListPost on the host and rebinds every row, so the context must be a PendaftaranActivity.
 */
package com.welneza.komputer.adapter;

import android.content.Context;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.aakira.expandablelayout.ExpandableLayout;
import com.welneza.komputer.PendaftaranActivity;
import com.welneza.komputer.R;
import com.welneza.komputer.model.ElemenModel;
import com.welneza.komputer.model.UnitModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class UnitAdapter extends RecyclerView.Adapter<UnitAdapter.MyViewHolder> {
    private Context context;
    private List<UnitModel> data_list;

    public UnitAdapter(Context context, List<UnitModel> data_list) {
        this.context = context;
        this.data_list = data_list;
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title_unit)
        TextView titleUnit;
        @BindView(R.id.id_unit)
        TextView idUnit;
        @BindView(R.id.elemen)
        ExpandableLayout elemen;
        @BindView(R.id.elemen_rv)
        RecyclerView elemenRV;
        @BindView(R.id.card_unit)
        CardView cardUnit;
        @BindView(R.id.checkall)
        AppCompatCheckBox checkall;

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

        final UnitModel item = data_list.get(position);

        holder.idUnit.setText(item.getId_unit_kompetensi());
        holder.titleUnit.setText(item.getUnit_kompetensi());
        // Every bind collapses the section, so any rebind, including the one a checkbox change
        // triggers, closes sections that were opened before.
        holder.elemen.collapse();
        // The box shows this unit's own "Kompeten semua" state. The listener of the unit a
        // recycled holder showed before is removed first, so it does not hear this change.
        holder.checkall.setOnCheckedChangeListener(null);
        holder.checkall.setChecked(item.getCheckedAll());
        // This replaces any click listener a recycled holder had, so a tap always toggles this
        // holder's own section.
        holder.cardUnit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holder.elemen.toggle();
            }
        });
        // A fresh list and ElemenAdapter are made on each bind, so the nested list never shows
        // another unit's elements. The adapter is attached while the list is still empty and
        // filled below.
        List<ElemenModel> elemenToRV = new ArrayList<>();
        final ElemenAdapter adapter = new ElemenAdapter(context, elemenToRV);
        holder.elemenRV.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        // Tells RecyclerView that changes to the nested list's content do not change the nested
        // list's own size.
        holder.elemenRV.setHasFixedSize(true);
        holder.elemenRV.setAdapter(adapter);

        // A unit whose element array is empty skips parsing and keeps the empty nested list.
        if (item.getElemen().length() > 0) {
            try {
                for (int j = 0; j < item.getElemen().length(); j++) {

                    // Each entry needs "id", "elemen_kompetensi" and "kuk". A missing key throws
                    // JSONException and ends the loop, so if the second of three entries lacks
                    // "kuk", only the first is added.
                    JSONObject itemElemen = item.getElemen().getJSONObject(j);

                    // Each element's flag copies the checkbox, which bind set from the unit above.
                    if (holder.checkall.isChecked()) {
                        elemenToRV.add(new ElemenModel(itemElemen.getString("id"), itemElemen.getString("elemen_kompetensi"), itemElemen.getJSONArray("kuk"), true));
                    } else {
                        elemenToRV.add(new ElemenModel(itemElemen.getString("id"), itemElemen.getString("elemen_kompetensi"), itemElemen.getJSONArray("kuk"), false));
                    }
                }
                // Tells the nested adapter that its list was filled after setAdapter.
                adapter.notifyDataSetChanged();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // The listener is set after setChecked above, so the checkbox change made during bind does
        // not fire it; only a later change does.
        holder.checkall.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // The flag is stored on the model, so it survives recycling and is what setChecked
                // reads on the next bind.
                item.setCheckedAll(b);
                ((PendaftaranActivity) context).kukListPost.clear();
                // Rebinding all rows rebuilds this unit's element list with the new flag; for
                // example, checking a unit's box makes every one of its elements true at once.
                UnitAdapter.this.notifyDataSetChanged();
            }
        });
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        // Inflates item_unit with viewGroup for layout params, without attaching it.
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_unit, viewGroup, false);

        // Return a new holder instance
        return new MyViewHolder(view);
    }
}

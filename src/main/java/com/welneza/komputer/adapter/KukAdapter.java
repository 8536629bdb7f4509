/*
 * Lists KukModel items as checkboxes and mirrors each toggle into the host PendaftaranActivity's
 * kukListPost list. A bind shows the item's question as the checkbox hint, sets the checked state
 * from the model while no listener is attached, hides the divider on the last row, and then
 * attaches a listener that updates entries by id. The context must be a PendaftaranActivity, since
 * the listener casts it.
 */
package com.welneza.komputer.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welneza.komputer.PendaftaranActivity;
import com.welneza.komputer.R;
import com.welneza.komputer.model.KukModel;

import java.util.List;

public class KukAdapter extends RecyclerView.Adapter<KukAdapter.MyViewHolder> {

    private List<KukModel> data_list;
    private Context context;

    public KukAdapter(Context context, List<KukModel> data_list) {
        this.context = context;
        this.data_list = data_list;
    }

    @Override
    public KukAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_kuk, parent, false);
        return new KukAdapter.MyViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return data_list.size();
    }

    @Override
    public void onBindViewHolder(KukAdapter.MyViewHolder holder, final int position) {
        final KukModel model = data_list.get(position);
        holder.ceklis.setHint(model.getPertanyaan());

        // A recycled holder still carries the listener of the KUK it showed before; it must not
        // hear the state set for this one.
        holder.ceklis.setOnCheckedChangeListener(null);
        // The checked state comes from this adapter's own KukModel list; toggles are written only
        // to kukListPost, never back to that model.
        if (model.getKompeten() == true) {
            holder.ceklis.setChecked(true);
        } else if (model.getKompeten() == false) {
            holder.ceklis.setChecked(false);
        }

        // the last item has no divider below it
        if (position == data_list.size() - 1) {
            // With one item, position 0 is also the last, so that single row shows no divider.
            holder.garis.setVisibility(View.GONE);
        } else {
            holder.garis.setVisibility(View.VISIBLE);
        }

        holder.ceklis.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Scans all of kukListPost and sets kompeten on every entry whose id equals this
                // model's id, so duplicate ids are all updated and an absent id changes nothing;
                // an entry whose getId() is null throws here.
                for (int i = 0; i < ((PendaftaranActivity) context).kukListPost.size(); i++) {
                    if (((PendaftaranActivity) context).kukListPost.get(i).getId().equals(model.getId())) {
                        ((PendaftaranActivity) context).kukListPost.get(i).setKompeten(b);
                    }
                }
            }
        });
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ceklis_kuk)
        CheckBox ceklis;
        @BindView(R.id.divider)
        View garis;


        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}

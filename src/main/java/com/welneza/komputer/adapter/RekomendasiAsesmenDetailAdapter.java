/*
 * Lists feedback items, each with a Switch whose on/off state is kept as the string "1" or "0". A
 * bind shows the item's id, text and stored value, sets the switch from that value while no
 * listener is attached, and then attaches a listener. On each toggle the listener writes the new
 * value to the tvIdnilai label, the model and, through setUnit, the local database. setUnit opens
 * a new DataHelper per call, runs a parameterised UPDATE on tbl_radunit, and closes the database.
 */
package com.welneza.komputer.adapter;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welneza.komputer.R;
import com.welneza.komputer.db.DataHelper;
import com.welneza.komputer.model.RekomendasiAsesmenDetailModel;

import java.util.List;

public class RekomendasiAsesmenDetailAdapter extends RecyclerView.Adapter<RekomendasiAsesmenDetailAdapter.MyViewHolder> {

    private List<RekomendasiAsesmenDetailModel> data_list;
    private Context context;

    /**
     * Reassigned by each setUnit call, so it only ever holds the helper made by the latest call.
     */
    DataHelper dataHelper;
    private Cursor cursor;

    public RekomendasiAsesmenDetailAdapter(Context context, List<RekomendasiAsesmenDetailModel> data_list) {
        this.context = context;
        this.data_list = data_list;
    }

    @Override
    public RekomendasiAsesmenDetailAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_rekomendasi_asesmen_detail, parent, false);
        return new RekomendasiAsesmenDetailAdapter.MyViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return data_list.size();
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final RekomendasiAsesmenDetailModel model = data_list.get(position);
        holder.tvId.setText(model.getId());
        holder.tvItemumpanbalik.setText(model.getItem_umpan_balik());
        holder.tvIdnilai.setText(model.getNilai_umpan_balik());
        // A recycled holder still carries the listener of the item it showed before; it must not
        // write this item's state under that item's id.
        holder.tvNilaiumpanbalik.setOnCheckedChangeListener(null);
        // Any value other than exactly "0" counts as on, including "1", an empty string or other
        // text; a null value throws here.
        if (!model.getNilai_umpan_balik().equals("0")) {
            holder.tvNilaiumpanbalik.setChecked(true);
        } else {
            holder.tvNilaiumpanbalik.setChecked(false);
        }

        holder.tvNilaiumpanbalik.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // tvIdnilai holds the new value first; the model and setUnit both read it back
                // from that label, so the two always get the same "1" or "0".
                if (isChecked)
                    holder.tvIdnilai.setText("1");
                else holder.tvIdnilai.setText("0");
                // Logged at error level under the tag idnilai on every toggle.
                Log.e("idnilai", holder.tvIdnilai.getText().toString());
                // Kept in the model too, so a later bind shows the value just stored.
                model.setNilai_umpan_balik(holder.tvIdnilai.getText().toString());

                // Runs on the main thread for every toggle, opening and closing a database each
                // time.
                setUnit(model.getId(), holder.tvIdnilai.getText().toString());
            }
        });
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_id)
        TextView tvId;

        @BindView(R.id.tv_itemumpanbalik)
        TextView tvItemumpanbalik;

        @BindView(R.id.tv_idnilai)
        TextView tvIdnilai;

        @BindView(R.id.tv_nilaiumpanbalik)
        Switch tvNilaiumpanbalik;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Writes nilai into Unit of each tbl_radunit row whose RadUnitId equals id, but only if
     * tbl_raditem has a RadItemId equal to id; the subquery yields id itself or nothing, so with
     * no such item no row changes.
     */
    public void setUnit(String id, String nilai) {
        try {
            // A fresh helper replaces the field on every call.
            dataHelper = new DataHelper(context);
            SQLiteDatabase db = dataHelper.getWritableDatabase();
            // nilai and id are bound as parameters, so their text cannot change the statement.
            db.execSQL("UPDATE tbl_radunit SET Unit = ? WHERE RadUnitId IN (SELECT RadItemId FROM tbl_raditem WHERE RadItemId = ?) ",
                    new Object[]{nilai, id});

            // Only a log line with the values spliced into the text; this string is never
            // executed.
            Log.e("qry", "UPDATE tbl_radunit SET Unit = '" + nilai + "' WHERE RadUnitId IN (SELECT RadItemId FROM tbl_raditem WHERE RadItemId = '" + id + "') ");


            // These closes sit inside the try block, so an exception from execSQL skips them.
            db.close();
            dataHelper.close();
        } finally {
            if (cursor != null) {
                cursor.close();
                dataHelper.close();
            }
        }
    }
}

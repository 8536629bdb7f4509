/*
 * Shows a list of RiwayatWelnezaModel records in a RecyclerView, one row per entry.
 * onCreateViewHolder inflates a row, and the holder's constructor binds its four TextViews through
 * ButterKnife. onBindViewHolder then fills those views from the record at the given position and
 * reformats the creation timestamp on the way. The adapter keeps the caller's list itself, not a
 * copy, so later edits to that list reach the screen only when the RecyclerView is told to
 * refresh.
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
import com.welneza.komputer.model.RiwayatWelnezaModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class RiwayatWelnezaAdapter extends RecyclerView.Adapter<RiwayatWelnezaAdapter.MyViewHolder> {
    private Context context;
    private List<RiwayatWelnezaModel> data_list;

    public RiwayatWelnezaAdapter(Context context,List<RiwayatWelnezaModel> data_list) {
        this.context = context;
        this.data_list = data_list;
    }

    @Override
    public int getItemCount() {
        // The count comes straight from the held list, so the list must not be null.
        return data_list.size();
    }

    @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            RiwayatWelnezaModel data = data_list.get(position);
            // The stored timestamp is parsed with the first pattern and shown with the second,
            // which drops the seconds. Hours run 00-23, so "2019-03-05 14:30:00" shows as
            // "05/03/2019 14:30".
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            SimpleDateFormat format_tanggal = new SimpleDateFormat("dd/MM/yyyy HH:mm");

        // If the stored text doesn't match the input pattern, the raw value is shown after the
        // same label instead of a formatted date.
        try {
            Date tanggal = simpleDateFormat.parse(data.getCreated_when());
            holder.created.setText("Daftar Pada : " + format_tanggal.format(tanggal));
        } catch (ParseException e) {
            holder.created.setText("Daftar Pada : " + data.getCreated_when());
            e.printStackTrace();
        }
            // These three fields are set after the try/catch, so they are filled whether or not
            // the date parsed.
            holder.skema.setText(data.getSkema());
            holder.jadwal.setText("Jadwal : " + data.getJadual());
            holder.tuk.setText("TUK : " + data.getTuk());
        }

    @NonNull
    @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // inflate item_riwayat_sertifikat.xml as the row layout
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_riwayat_sertifikat, parent, false);
            return new MyViewHolder(view);
        }

    public class MyViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.skema)
        TextView skema;
        @BindView(R.id.tuk)
        TextView tuk;
        @BindView(R.id.created)
        TextView created;
        @BindView(R.id.jadwal)
        TextView jadwal;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the four annotated fields from itemView; the fields stay null until this call.
            ButterKnife.bind(this,itemView);
        }
    }
}

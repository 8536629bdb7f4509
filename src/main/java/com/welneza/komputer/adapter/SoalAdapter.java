/*
 * Shows a list of SoalModel questions as rows, each with the question id, its text and its number.
 * The number is tinted red when the user has no answer and green when there is one. Tapping a row
 * stores that question's id in SessionSoal and finishes the host, so the context passed in must be
 * an Activity.
 */
package com.welneza.komputer.adapter;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welneza.komputer.R;
import com.welneza.komputer.model.SoalModel;

import java.util.List;

public class SoalAdapter extends RecyclerView.Adapter<SoalAdapter.MyViewHolder> {

    private Context context;
    private Cursor cursor;
    private List<SoalModel> data_list;

    /**
     * Row last tapped, with -1 meaning none; only the click handler sets it.
     */
    int selectedPosition = -1;

    public SoalAdapter(Context context, List<SoalModel> data_list) {
        this.context = context;
        this.data_list = data_list;
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_idsoal)
        TextView tvIdsoal;
        @BindView(R.id.tv_soal)
        TextView tvSoal;
        @BindView(R.id.tv_no)
        TextView tvNo;
        @BindView(R.id.linearSoal)
        LinearLayout lvSoal;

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
        final SoalModel item = data_list.get(position);

        holder.tvIdsoal.setText(item.getSoalId());
        holder.tvSoal.setText(item.getSoal());
        holder.tvNo.setText(item.getAutoId());

        // getJawabUser must not be null here: an empty string marks the question unanswered
        // (#ff0000), and any other value marks it answered (#469240).
        if (item.getJawabUser().isEmpty()) {
            holder.tvNo.setBackgroundColor(Color.parseColor("#ff0000"));
        } else {
            holder.tvNo.setBackgroundColor(Color.parseColor("#469240"));
        }

        holder.lvSoal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener keeps the position from bind time and reads data_list at that index
                // when clicked.
                selectedPosition = position;
                notifyDataSetChanged();
                SessionSoal sessionSoal = new SessionSoal(context);
                // The stored entry is deleted before the tapped question's id is saved, and the
                // host activity is then finished.
                sessionSoal.delete();
                sessionSoal.save(data_list.get(position).getSoalId());
                Log.e("ID SOAL", data_list.get(position).getSoalId());
                ((Activity) context).finish();
            }
        });

    }

    @Override
    public SoalAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passes parent so the XML layout params apply, but does not attach, because RecyclerView
        // adds the row itself.
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_navigasi, parent, false);
        return new SoalAdapter.MyViewHolder(view);
    }
}

/*
 * Shows a list of UploadTambahanModel entries in a RecyclerView, one row per entry with its
 * nama_dokumen and description, and opens ImageViewActivity with the entry's nama_file when the
 * row's button is tapped. onCreateViewHolder inflates the row and MyViewHolder binds its views
 * through ButterKnife; onBindViewHolder then fills them for a position. The list is held by
 * reference, so changes to it show only after the adapter is notified.
 */
package com.welneza.komputer.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welneza.komputer.ImageViewActivity;
import com.welneza.komputer.R;
import com.welneza.komputer.model.UploadTambahanModel;

import java.util.List;

public class UploadTambahanAdapter extends RecyclerView.Adapter<UploadTambahanAdapter.MyViewHolder>{
    private Context context;
    private List<UploadTambahanModel> data_list;

    public UploadTambahanAdapter(Context context, List<UploadTambahanModel> data_list) {
        this.context = context;
        this.data_list = data_list;
    }

    @Override
    public int getItemCount() {
        return data_list.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final UploadTambahanModel atm = data_list.get(position);

        holder.namadokumen.setText(atm.getNama_dokumen());
        holder.description.setText(atm.getDescription());

        // A fresh listener is set on every bind, replacing the one from the row's previous item,
        // so a recycled row opens the file of the item it now shows.
        holder.viewfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent in = new Intent(context, ImageViewActivity.class);
                in.putExtra("url_image", atm.getNama_file());
                // Needed when context is not an Activity, since starting an activity from any
                // other context requires a new task.
                in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(in);
            }
        });
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_upload_tambahan, parent, false);
        return new MyViewHolder(itemView);
    }

    public  class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_namadokumen)
        TextView namadokumen;
        @BindView(R.id.tv_description)
        TextView description;
        @BindView(R.id.btn_viewfile)
        Button viewfile;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
}

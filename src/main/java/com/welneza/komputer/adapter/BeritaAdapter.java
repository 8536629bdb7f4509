/*
 * Supplies a RecyclerView with one row per berita model in the list it holds, each row made of a
 * card, a title and a body text view. Row views are inflated from item_berita. The holder
 * constructor binds those views into its fields through ButterKnife. The list is held by
 * reference, so it must not be null.
 */
package com.welneza.komputer.adapter;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welneza.komputer.R;
import com.welneza.komputer.model.BeritaModel;

import java.util.List;

public class BeritaAdapter extends RecyclerView.Adapter<BeritaAdapter.MyViewHolder> {
    private Context context;
    private List<BeritaModel> data_list;

    public BeritaAdapter(Context context, List<BeritaModel> data_list) {
        this.context = context;
        this.data_list = data_list;
    }

    @Override
    public int getItemCount() {
        // One row per model, so an empty list gives an empty RecyclerView.
        return data_list.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater comes from the parent's context, and attachToRoot is false so RecyclerView
        // can attach the row itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_berita, parent, false);
        return new MyViewHolder(itemView);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.card_berita)
        CardView cardBerita;
        @BindView(R.id.judul)
        TextView judul;
        @BindView(R.id.isi)
        TextView isi;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

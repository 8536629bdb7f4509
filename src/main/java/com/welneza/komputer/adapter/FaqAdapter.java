/*
 * Shows FAQ entries whose question and answer text are rendered from HTML, with the answer area
 * inside an ExpandableLayout. The holder constructor binds the views, collapses the section, and
 * installs a click listener on the whole row that toggles it. onBindViewHolder sets both texts and
 * collapses the section again. As a result, a tap opens or closes only the row it lands on.
 */
package com.welneza.komputer.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.aakira.expandablelayout.ExpandableLayout;
import com.welneza.komputer.R;
import com.welneza.komputer.model.FaqModel;

import java.util.List;

public class FaqAdapter extends RecyclerView.Adapter<FaqAdapter.MyViewHolder> {

    private Context context;
    private List<FaqModel> data_list;

    public FaqAdapter(Context context, List<FaqModel> data_list) {
        this.context = context;
        this.data_list = data_list;
    }

    @Override
    public int getItemCount() {
        return data_list.size();
    }

    @Override
    public void onBindViewHolder(FaqAdapter.MyViewHolder holder, int position) {
        final FaqModel faq = data_list.get(position);
        // Html.fromHtml parses the markup into styled text, so tags in the model strings are
        // rendered rather than shown literally.
        holder.pertanyaan.setText(Html.fromHtml(faq.getPertanyaan()));
        holder.jawaban.setText(Html.fromHtml(faq.getJawaban()));
        // Holders are recycled, so each bind starts closed and no item shows another's state.
        holder.detailSkema.collapse();
    }

    @Override
    public FaqAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The stored context inflates item_faq; attachToRoot is false because RecyclerView adds
        // the row.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_faq, parent, false);
        return new MyViewHolder(itemView);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.pertanyaan)
        TextView pertanyaan;
        @BindView(R.id.jawaban)
        TextView jawaban;
        @BindView(R.id.detail_skema)
        ExpandableLayout detailSkema;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // Collapse runs when the holder is created, and again on each bind.
            detailSkema.collapse();

            // The listener is set once per holder and captures that holder's section, so it
            // follows the holder through recycling rather than a list position.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // toggle expands a collapsed section and collapses an expanded one.
                    detailSkema.toggle();
                }
            });
        }
    }
}

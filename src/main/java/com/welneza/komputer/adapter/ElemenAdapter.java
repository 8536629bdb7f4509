/*
 * Lists competency elements, each row showing the element text and a nested RecyclerView of its
 * KUK items. Each bind builds a fresh KukAdapter over a new list, then walks the element's KUK
 * JSON array. KUKs already in the host activity's kukListPost are shown with that stored state.
 * New ones are appended to kukListPost and to the nested list, starting checked only when the
 * element's checkedAll flag is set. kukListPost is state shared with the activity, so context must
 * be a PendaftaranActivity.
 */
package com.welneza.komputer.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welneza.komputer.PendaftaranActivity;
import com.welneza.komputer.R;
import com.welneza.komputer.model.ElemenModel;
import com.welneza.komputer.model.KukModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ElemenAdapter extends RecyclerView.Adapter<ElemenAdapter.MyViewHolder> {
    private Context context;
    private List<ElemenModel> data_list;

    public ElemenAdapter(Context context, List<ElemenModel> data_list) {
        this.context = context;
        this.data_list = data_list;
    }

    @Override
    public int getItemCount() {
        return data_list.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final ElemenModel elemen = data_list.get(position);
        holder.elementKompetensi.setText(elemen.getElemen_kompetensi());
        // A new list and adapter on every bind keep a recycled holder from showing the previous
        // element's KUK rows.
        final List<KukModel> kukModelList = new ArrayList<>();
        KukAdapter kukAdapter = new KukAdapter(context, kukModelList);
        holder.kukRv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        holder.kukRv.setHasFixedSize(true);
        holder.kukRv.setAdapter(kukAdapter);

        // An empty KUK array leaves the nested list empty. getKuk() must not be null, since
        // length() is called on it.
        if(elemen.getKuk().length() > 0)
        {
            try {
                for(int i = 0; i  < elemen.getKuk().length(); i++){
                    JSONObject object = elemen.getKuk().getJSONObject(i);
                    // On a rebind, e.g. after scrolling back, the KUK is already in kukListPost:
                    // it is shown with the state held there and not added again.
                    KukModel posted = null;
                    // The cast throws ClassCastException unless context is a PendaftaranActivity.
                    // The scan has no break, so if ids repeat, the last match wins. Example:
                    // kukListPost holds ids 1 and 2, and the array has 2 and 3. KUK 2 is shown
                    // with its stored kompeten value, and 3 is appended as new.
                    for (KukModel kuk : ((PendaftaranActivity) context).kukListPost) {
                        if (kuk.getId().equals(object.getString("id"))) {
                            posted = kuk;
                        }
                    }
                    if (posted != null) {
                        // A new KukModel is built from the stored id, question and kompeten value,
                        // so the nested list holds a separate object from the one in kukListPost.
                        kukModelList.add(new KukModel(posted.getId(), posted.getPertanyaan(), posted.getKompeten()));
                        continue;
                    }
                    // checkedAll sets the starting kompeten value only for KUKs seen for the first
                    // time. Example: an element with checkedAll true and three new KUKs adds three
                    // true entries to both lists.
                    if(elemen.getCheckedAll()){
                        ((PendaftaranActivity)context).kukListPost.add(new KukModel(object.getString("id"),
                                object.getString("pertanyaan"),
                                true));
                        kukModelList.add(new KukModel(object.getString("id"),
                                object.getString("pertanyaan"),
                                true));
                    }else{
                        ((PendaftaranActivity)context).kukListPost.add(new KukModel(object.getString("id"),
                                object.getString("pertanyaan"),
                                false));
                        kukModelList.add(new KukModel(object.getString("id"),
                                object.getString("pertanyaan"),
                                false));
                    }

                }
                // Items were added after setAdapter, so this notify makes the nested list draw
                // them.
                kukAdapter.notifyDataSetChanged();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }


    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows come from item_elemen, inflated with the stored context and not attached to the
        // parent.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_elemen, parent, false);
        return new MyViewHolder(itemView);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.elemen_kompetensi)
        TextView elementKompetensi;
        @BindView(R.id.kuk_rv)
        RecyclerView kukRv;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}

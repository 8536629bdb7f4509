/*
 * Looks up the element row's competency text view and nested RecyclerView and stores them in the
 * holder. The constructor binds both fields, and unbind clears them. A second unbind throws
 * because the target is already gone.
 */
package com.welneza.komputer.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welneza.komputer.R;

public class ElemenAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ElemenAdapter.MyViewHolder target;

  @UiThread
  public ElemenAdapter$MyViewHolder_ViewBinding(ElemenAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.elementKompetensi = Utils.findRequiredViewAsType(source, R.id.elemen_kompetensi, "field 'elementKompetensi'", TextView.class);
    // The nested list must be a RecyclerView under kuk_rv, or construction of the holder throws.
    target.kukRv = Utils.findRequiredViewAsType(source, R.id.kuk_rv, "field 'kukRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ElemenAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.elementKompetensi = null;
    target.kukRv = null;
  }
}

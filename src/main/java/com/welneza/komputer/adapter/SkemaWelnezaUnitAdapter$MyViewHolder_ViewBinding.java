/*
 * Connects a SkemaWelnezaUnitAdapter row holder to its element TextView, its criteria TextView and
 * its ExpandableLayout, each found by id. unbind nulls those three fields and forgets the holder.
 * A second unbind therefore throws.
 */
package com.welneza.komputer.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.aakira.expandablelayout.ExpandableLayout;
import com.welneza.komputer.R;

public class SkemaWelnezaUnitAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private SkemaWelnezaUnitAdapter.MyViewHolder target;

  @UiThread
  public SkemaWelnezaUnitAdapter$MyViewHolder_ViewBinding(
      SkemaWelnezaUnitAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.tvElemenkompetensi = Utils.findRequiredViewAsType(source, R.id.tv_elemen_kompetensi, "field 'tvElemenkompetensi'", TextView.class);
    target.tvKuk = Utils.findRequiredViewAsType(source, R.id.tv_kuk, "field 'tvKuk'", TextView.class);
    target.detailSkemaelemen = Utils.findRequiredViewAsType(source, R.id.detail_skema_elemen, "field 'detailSkemaelemen'", ExpandableLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SkemaWelnezaUnitAdapter.MyViewHolder target = this.target;
    // A null target means the bindings were already released, so the repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvElemenkompetensi = null;
    target.tvKuk = null;
    target.detailSkemaelemen = null;
  }
}

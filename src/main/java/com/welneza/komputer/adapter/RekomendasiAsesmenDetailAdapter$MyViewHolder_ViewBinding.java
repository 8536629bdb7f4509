/*
 * Binds a RekomendasiAsesmenDetailAdapter row holder for ButterKnife. The constructor stores the
 * three text views and the switch found by id in the holder's fields, checking each against its
 * class. unbind() clears them and the target, and a second call throws.
 */
package com.welneza.komputer.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welneza.komputer.R;

public class RekomendasiAsesmenDetailAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private RekomendasiAsesmenDetailAdapter.MyViewHolder target;

  @UiThread
  public RekomendasiAsesmenDetailAdapter$MyViewHolder_ViewBinding(
      RekomendasiAsesmenDetailAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
    target.tvIdnilai = Utils.findRequiredViewAsType(source, R.id.tv_idnilai, "field 'tvIdnilai'", TextView.class);
    target.tvItemumpanbalik = Utils.findRequiredViewAsType(source, R.id.tv_itemumpanbalik, "field 'tvItemumpanbalik'", TextView.class);
    // The view at tv_nilaiumpanbalik must be a Switch, or this lookup throws when the row is
    // bound.
    target.tvNilaiumpanbalik = Utils.findRequiredViewAsType(source, R.id.tv_nilaiumpanbalik, "field 'tvNilaiumpanbalik'", Switch.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RekomendasiAsesmenDetailAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvId = null;
    target.tvIdnilai = null;
    target.tvItemumpanbalik = null;
    target.tvNilaiumpanbalik = null;
  }
}

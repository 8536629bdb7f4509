/*
 * Fills the holder's unit code, unit name and row container from the row view, and clears them on
 * unbind. A second unbind throws because target is nulled on the first.
 */
package com.welneza.komputer.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welneza.komputer.R;

public class TukAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private TukAdapter.MyViewHolder target;

  @UiThread
  public TukAdapter$MyViewHolder_ViewBinding(TukAdapter.MyViewHolder target, View source) {
    this.target = target;

    // A missing kode_unit id, or a view there that is not a TextView, throws here with the field
    // name in the message.
    target.kodeUnit = Utils.findRequiredViewAsType(source, R.id.kode_unit, "field 'kodeUnit'", TextView.class);
    target.unitKompetensi = Utils.findRequiredViewAsType(source, R.id.unit_kompetensi, "field 'unitKompetensi'", TextView.class);
    // lnUnit is the row container that the adapter gives the click listener to.
    target.lnUnit = Utils.findRequiredViewAsType(source, R.id.linearUnit, "field 'lnUnit'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TukAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.kodeUnit = null;
    target.unitKompetensi = null;
    target.lnUnit = null;
  }
}

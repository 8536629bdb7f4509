/*
 * Looks up the six views of a unit card and stores them into the holder: title, id, the expandable
 * element section, its nested list, the card and the select-all box. unbind nulls each one and may
 * be called once; a second call finds target null and throws IllegalStateException.
 */
package com.welneza.komputer.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.aakira.expandablelayout.ExpandableLayout;
import com.welneza.komputer.R;

public class UnitAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private UnitAdapter.MyViewHolder target;

  @UiThread
  public UnitAdapter$MyViewHolder_ViewBinding(UnitAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.titleUnit = Utils.findRequiredViewAsType(source, R.id.title_unit, "field 'titleUnit'", TextView.class);
    target.idUnit = Utils.findRequiredViewAsType(source, R.id.id_unit, "field 'idUnit'", TextView.class);
    // The section must be an ExpandableLayout and elemen_rv a RecyclerView, and any mismatch or
    // missing id throws while the holder is built.
    target.elemen = Utils.findRequiredViewAsType(source, R.id.elemen, "field 'elemen'", ExpandableLayout.class);
    target.elemenRV = Utils.findRequiredViewAsType(source, R.id.elemen_rv, "field 'elemenRV'", RecyclerView.class);
    target.cardUnit = Utils.findRequiredViewAsType(source, R.id.card_unit, "field 'cardUnit'", CardView.class);
    target.checkall = Utils.findRequiredViewAsType(source, R.id.checkall, "field 'checkall'", AppCompatCheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is copied to a local so the fields can still be cleared after the instance field is
    // nulled.
    UnitAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleUnit = null;
    target.idUnit = null;
    target.elemen = null;
    target.elemenRV = null;
    target.cardUnit = null;
    target.checkall = null;
  }
}

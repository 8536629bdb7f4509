/*
 * Looks up the asesor row's name and registration text views in the given row view and stores them
 * in the holder's fields. The constructor fills both fields, and unbind clears them once. Unbind
 * drops its target reference, so a second call throws.
 */
package com.welneza.komputer.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welneza.komputer.R;

public class AsesorAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private AsesorAdapter.MyViewHolder target;

  @UiThread
  public AsesorAdapter$MyViewHolder_ViewBinding(AsesorAdapter.MyViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the row or the view is not a
    // TextView, so item_asesor must contain both ids.
    target.nmAsesor = Utils.findRequiredViewAsType(source, R.id.nama_asesor, "field 'nmAsesor'", TextView.class);
    target.noReg = Utils.findRequiredViewAsType(source, R.id.no_reg, "field 'noReg'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AsesorAdapter.MyViewHolder target = this.target;
    // The null target marks an earlier unbind, so only the first unbind call succeeds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nmAsesor = null;
    target.noReg = null;
  }
}

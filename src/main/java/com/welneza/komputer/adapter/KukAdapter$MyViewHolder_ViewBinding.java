/*
 * Binds a KukAdapter row holder for ButterKnife: the constructor stores the checkbox and the
 * divider view found in the row into the holder's fields, and unbind() sets both back to null and
 * drops the target, throwing if called a second time.
 */
package com.welneza.komputer.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welneza.komputer.R;

public class KukAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private KukAdapter.MyViewHolder target;

  @UiThread
  public KukAdapter$MyViewHolder_ViewBinding(KukAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.ceklis = Utils.findRequiredViewAsType(source, R.id.ceklis_kuk, "field 'ceklis'", CheckBox.class);
    // Looked up as a plain View, so no class check applies here, only the presence of the id.
    target.garis = Utils.findRequiredView(source, R.id.divider, "field 'garis'");
  }

  @Override
  @CallSuper
  public void unbind() {
    KukAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ceklis = null;
    target.garis = null;
  }
}

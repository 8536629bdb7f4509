/*
 * Connects the four TextViews of a RiwayatWelnezaAdapter row holder to their views in the row
 * layout, and later releases them. The constructor looks up each view by id and stores it in the
 * holder's field. unbind nulls those fields and drops the holder, so it can succeed only once per
 * binding.
 */
package com.welneza.komputer.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welneza.komputer.R;

public class RiwayatWelnezaAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private RiwayatWelnezaAdapter.MyViewHolder target;

  @UiThread
  public RiwayatWelnezaAdapter$MyViewHolder_ViewBinding(RiwayatWelnezaAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.skema = Utils.findRequiredViewAsType(source, R.id.skema, "field 'skema'", TextView.class);
    target.tuk = Utils.findRequiredViewAsType(source, R.id.tuk, "field 'tuk'", TextView.class);
    target.created = Utils.findRequiredViewAsType(source, R.id.created, "field 'created'", TextView.class);
    target.jadwal = Utils.findRequiredViewAsType(source, R.id.jadwal, "field 'jadwal'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RiwayatWelnezaAdapter.MyViewHolder target = this.target;
    // A null target means the fields were already cleared, so a second unbind throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.skema = null;
    target.tuk = null;
    target.created = null;
    target.jadwal = null;
  }
}

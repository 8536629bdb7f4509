/*
 * Binds a RekomendasiAsesmenAdapter row holder for ButterKnife. The constructor finds the three
 * text views and the clickable row layout by id, checks each against its expected class, and
 * stores them in the holder's fields. unbind() sets all four to null and clears the target, so a
 * second unbind() call throws.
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

public class RekomendasiAsesmenAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private RekomendasiAsesmenAdapter.MyViewHolder target;

  @UiThread
  public RekomendasiAsesmenAdapter$MyViewHolder_ViewBinding(RekomendasiAsesmenAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.tv_rekomendasiprefix = Utils.findRequiredViewAsType(source, R.id.tv_rekomendasiprefix, "field 'tv_rekomendasiprefix'", TextView.class);
    target.tv_skema = Utils.findRequiredViewAsType(source, R.id.tv_skema, "field 'tv_skema'", TextView.class);
    target.tv_namaasesor = Utils.findRequiredViewAsType(source, R.id.tv_namaasesor, "field 'tv_namaasesor'", TextView.class);
    target.linearRekomendasiasesmen = Utils.findRequiredViewAsType(source, R.id.linearRekomendasiasesmen, "field 'linearRekomendasiasesmen'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RekomendasiAsesmenAdapter.MyViewHolder target = this.target;
    // The null target marks a binding already released; that is the only state this check tells
    // apart.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_rekomendasiprefix = null;
    target.tv_skema = null;
    target.tv_namaasesor = null;
    target.linearRekomendasiasesmen = null;
  }
}

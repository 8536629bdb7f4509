/*
 * Connects a SkemaWelnezaAdapter row holder to its views: two TextViews, an ExpandableLayout and
 * two Buttons, each found by id and cast to its type. unbind sets all five fields back to null and
 * forgets the holder. A second unbind finds no target and throws.
 */
package com.welneza.komputer.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.aakira.expandablelayout.ExpandableLayout;
import com.welneza.komputer.R;

public class SkemaWelnezaAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private SkemaWelnezaAdapter.MyViewHolder target;

  @UiThread
  public SkemaWelnezaAdapter$MyViewHolder_ViewBinding(SkemaWelnezaAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.skemaWelneza = Utils.findRequiredViewAsType(source, R.id.skema_welneza, "field 'skemaWelneza'", TextView.class);
    target.deskripsi = Utils.findRequiredViewAsType(source, R.id.deskripsi, "field 'deskripsi'", TextView.class);
    target.detailSkema = Utils.findRequiredViewAsType(source, R.id.detail_skema, "field 'detailSkema'", ExpandableLayout.class);
    target.btnUnit = Utils.findRequiredViewAsType(source, R.id.btn_unit, "field 'btnUnit'", Button.class);
    target.btnDokumen = Utils.findRequiredViewAsType(source, R.id.btn_dokumen, "field 'btnDokumen'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SkemaWelnezaAdapter.MyViewHolder target = this.target;
    // A null target shows that unbind already ran, so a repeated call is reported rather than
    // ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.skemaWelneza = null;
    target.deskripsi = null;
    target.detailSkema = null;
    target.btnUnit = null;
    target.btnDokumen = null;
  }
}

package com.welneza.komputer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the views of DetailSptVerifikasiAsesorActivity: the one-argument constructor searches
 * under the window's decor view, the two-argument one assigns toolbar and detailSptRV by id
 * through findRequiredViewAsType, and unbind nulls those fields and the stored target.
 */
public class DetailSptVerifikasiAsesorActivity_ViewBinding implements Unbinder {
  private DetailSptVerifikasiAsesorActivity target;

  @UiThread
  public DetailSptVerifikasiAsesorActivity_ViewBinding(DetailSptVerifikasiAsesorActivity target) {
    // The decor view is the window's root, so every id in the content layout can be found beneath
    // it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailSptVerifikasiAsesorActivity_ViewBinding(DetailSptVerifikasiAsesorActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.detailSptRV = Utils.findRequiredViewAsType(source, R.id.detail_spt_rv, "field 'detailSptRV'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailSptVerifikasiAsesorActivity target = this.target;
    // Clearing target first makes a second unbind throw here instead of writing nulls again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.detailSptRV = null;
  }
}

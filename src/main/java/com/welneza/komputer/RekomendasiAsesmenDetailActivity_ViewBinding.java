package com.welneza.komputer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the views of RekomendasiAsesmenDetailActivity: the one-argument constructor searches under
 * the window's decor view, the two-argument one assigns toolbar and rekomendasiRV by id, and
 * unbind nulls both fields and the stored target.
 */
public class RekomendasiAsesmenDetailActivity_ViewBinding implements Unbinder {
  private RekomendasiAsesmenDetailActivity target;

  @UiThread
  public RekomendasiAsesmenDetailActivity_ViewBinding(RekomendasiAsesmenDetailActivity target) {
    // The decor view is the window's root, so both ids in the content layout lie beneath it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RekomendasiAsesmenDetailActivity_ViewBinding(RekomendasiAsesmenDetailActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rekomendasiRV = Utils.findRequiredViewAsType(source, R.id.rekomendasi_rv, "field 'rekomendasiRV'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RekomendasiAsesmenDetailActivity target = this.target;
    // Clearing target on the first call makes any second unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rekomendasiRV = null;
  }
}

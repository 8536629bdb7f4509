package com.welneza.komputer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the views of NavigasiActivity: one constructor searches the window's decor view, the other
 * assigns toolbar and navigasiRV by id, and unbind nulls both fields and the target.
 */
public class NavigasiActivity_ViewBinding implements Unbinder {
  private NavigasiActivity target;

  @UiThread
  public NavigasiActivity_ViewBinding(NavigasiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NavigasiActivity_ViewBinding(NavigasiActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.navigasiRV = Utils.findRequiredViewAsType(source, R.id.navigasi_rv, "field 'navigasiRV'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NavigasiActivity target = this.target;
    // Throws on a second unbind because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.navigasiRV = null;
  }
}

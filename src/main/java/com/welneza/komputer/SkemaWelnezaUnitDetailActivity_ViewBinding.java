/*
 * ButterKnife binder for SkemaWelnezaUnitDetailActivity. The constructors find the toolbar and
 * element list in the activity's view tree and store them into its fields. unbind nulls those
 * fields and the kept target, so it can run only once.
 */
package com.welneza.komputer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SkemaWelnezaUnitDetailActivity_ViewBinding implements Unbinder {
  private SkemaWelnezaUnitDetailActivity target;

  @UiThread
  public SkemaWelnezaUnitDetailActivity_ViewBinding(SkemaWelnezaUnitDetailActivity target) {
    // The one-argument form searches the window's decor view, which contains the layout set in
    // onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SkemaWelnezaUnitDetailActivity_ViewBinding(SkemaWelnezaUnitDetailActivity target, View source) {
    this.target = target;

    // A missing id or a view of another type makes this fail. The quoted text names the field in
    // that failure.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.elemenRV = Utils.findRequiredViewAsType(source, R.id.elemen_rv, "field 'elemenRV'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SkemaWelnezaUnitDetailActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.elemenRV = null;
  }
}

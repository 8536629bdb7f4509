/*
 * Looks up AsesorActivity's RecyclerView and Toolbar by id in a view tree and stores them in the
 * activity's fields; unbind later sets those fields back to null.
 */
package com.welneza.komputer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class AsesorActivity_ViewBinding implements Unbinder {
  private AsesorActivity target;

  @UiThread
  public AsesorActivity_ViewBinding(AsesorActivity target) {
    // Searches the whole window's decor view, so it works only once setContentView has inflated
    // the layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AsesorActivity_ViewBinding(AsesorActivity target, View source) {
    this.target = target;

    target.asesorRV = Utils.findRequiredViewAsType(source, R.id.asesor_rv, "field 'asesorRV'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AsesorActivity target = this.target;
    // Bindings can be cleared once; target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.asesorRV = null;
    target.toolbar = null;
  }
}

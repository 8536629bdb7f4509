package com.welneza.komputer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the views of JukActivity: one constructor searches the window's decor view, the other
 * assigns toolbar and jukRV by id, and unbind nulls both fields and the stored target.
 */
public class JukActivity_ViewBinding implements Unbinder {
  private JukActivity target;

  @UiThread
  public JukActivity_ViewBinding(JukActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JukActivity_ViewBinding(JukActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.jukRV = Utils.findRequiredViewAsType(source, R.id.juk_rv, "field 'jukRV'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JukActivity target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.jukRV = null;
  }
}

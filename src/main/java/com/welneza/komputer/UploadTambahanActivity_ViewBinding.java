/*
 * Looks up the list, the swipe container and the toolbar of UploadTambahanActivity by id under a
 * root view and stores them in the activity's fields. The one-argument constructor takes the
 * window's decor view as root, so the content view must be set first, as onCreate does before
 * ButterKnife.bind. unbind nulls the same fields.
 */
package com.welneza.komputer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class UploadTambahanActivity_ViewBinding implements Unbinder {
  private UploadTambahanActivity target;

  @UiThread
  public UploadTambahanActivity_ViewBinding(UploadTambahanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UploadTambahanActivity_ViewBinding(UploadTambahanActivity target, View source) {
    this.target = target;

    target.uploadtambahanRV = Utils.findRequiredViewAsType(source, R.id.upload_tambahan_rv, "field 'uploadtambahanRV'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UploadTambahanActivity target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.uploadtambahanRV = null;
    target.mSwipeRefreshLayout = null;
    target.toolbar = null;
  }
}

/*
 * Fills five view fields of CekSertifikatActivity from a view tree: the certificate list, the
 * toolbar, the search EditText, the not-found text and the loading layout. The constructor stores
 * the activity and assigns each field by id, and unbind nulls them all so the activity no longer
 * holds the views.
 */
package com.welneza.komputer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CekSertifikatActivity_ViewBinding implements Unbinder {
  private CekSertifikatActivity target;

  @UiThread
  public CekSertifikatActivity_ViewBinding(CekSertifikatActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CekSertifikatActivity_ViewBinding(CekSertifikatActivity target, View source) {
    this.target = target;

    // A required lookup: if the id is missing or has another view type, it throws, and the quoted
    // text names the field in that error.
    target.sertifkat_rv = Utils.findRequiredViewAsType(source, R.id.list_sertifikat, "field 'sertifkat_rv'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.query = Utils.findRequiredViewAsType(source, R.id.query_search, "field 'query'", EditText.class);
    target.txtNotFound = Utils.findRequiredViewAsType(source, R.id.txt_not_found, "field 'txtNotFound'", TextView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CekSertifikatActivity target = this.target;
    // unbind may run only once, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sertifkat_rv = null;
    target.toolbar = null;
    target.query = null;
    target.txtNotFound = null;
    target.loading = null;
  }
}

/*
 * Binds the view fields of TukActivity to the views with matching ids under a root view, and sets
 * them back to null on unbind. The one-argument constructor uses the activity window's decor view
 * as that root, so the activity's layout must be set before it runs. unbind may be called only
 * once, because a second call throws.
 */
package com.welneza.komputer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class TukActivity_ViewBinding implements Unbinder {
  private TukActivity target;

  @UiThread
  public TukActivity_ViewBinding(TukActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TukActivity_ViewBinding(TukActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the layout or the view is of another class, with
    // the quoted field name in the message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.judulSkema = Utils.findRequiredViewAsType(source, R.id.judul_skema, "field 'judulSkema'", TextView.class);
    target.ringkasanSkema = Utils.findRequiredViewAsType(source, R.id.ringkasan_skema, "field 'ringkasanSkema'", TextView.class);
    target.kodeSkema = Utils.findRequiredViewAsType(source, R.id.kode_skema, "field 'kodeSkema'", TextView.class);
    target.linkSkema = Utils.findRequiredViewAsType(source, R.id.link_skema, "field 'linkSkema'", TextView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", ProgressBar.class);
    target.tukRV = Utils.findRequiredViewAsType(source, R.id.tuk_rv, "field 'tukRV'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TukActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means any later unbind fails the null check above and
    // throws.
    this.target = null;

    target.toolbar = null;
    target.judulSkema = null;
    target.ringkasanSkema = null;
    target.kodeSkema = null;
    target.linkSkema = null;
    target.loading = null;
    target.tukRV = null;
  }
}

/*
 * Connects the two TextViews of a SkemaSkkniAdapter row holder to their views by id, and releases
 * them in unbind. The holder is dropped on the first unbind, so it can be unbound only once.
 */
package com.welneza.komputer.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welneza.komputer.R;

public class SkemaSkkniAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private SkemaSkkniAdapter.MyViewHolder target;

  @UiThread
  public SkemaSkkniAdapter$MyViewHolder_ViewBinding(SkemaSkkniAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.namadokumen = Utils.findRequiredViewAsType(source, R.id.tv_namadokumen, "field 'namadokumen'", TextView.class);
    target.categories = Utils.findRequiredViewAsType(source, R.id.tv_categories, "field 'categories'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SkemaSkkniAdapter.MyViewHolder target = this.target;
    // Once target is cleared, a repeated unbind fails loudly here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.namadokumen = null;
    target.categories = null;
  }
}

/*
 * Looks up the FAQ row's question and answer text views and its expandable section, storing them
 * in the holder's three fields. The constructor fills the fields, and unbind nulls them once.
 * Unbind drops the target, so a repeat call throws.
 */
package com.welneza.komputer.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.aakira.expandablelayout.ExpandableLayout;
import com.welneza.komputer.R;

public class FaqAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private FaqAdapter.MyViewHolder target;

  @UiThread
  public FaqAdapter$MyViewHolder_ViewBinding(FaqAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.pertanyaan = Utils.findRequiredViewAsType(source, R.id.pertanyaan, "field 'pertanyaan'", TextView.class);
    target.jawaban = Utils.findRequiredViewAsType(source, R.id.jawaban, "field 'jawaban'", TextView.class);
    // detail_skema must be an ExpandableLayout, or the lookup throws while the holder is built.
    target.detailSkema = Utils.findRequiredViewAsType(source, R.id.detail_skema, "field 'detailSkema'", ExpandableLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FaqAdapter.MyViewHolder target = this.target;
    // The target is already null after the first unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pertanyaan = null;
    target.jawaban = null;
    target.detailSkema = null;
  }
}

/*
 * Looks up the four views of a question row in the row view and stores them into the holder's
 * fields, then clears them again on unbind. The constructor fills target, and unbind needs target
 * to be set, so unbind works at most once per binding.
 */
package com.welneza.komputer.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welneza.komputer.R;

public class SoalAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private SoalAdapter.MyViewHolder target;

  @UiThread
  public SoalAdapter$MyViewHolder_ViewBinding(SoalAdapter.MyViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, if the id is absent or the view is
    // of another type, so a layout without tv_idsoal stops the holder from being built.
    target.tvIdsoal = Utils.findRequiredViewAsType(source, R.id.tv_idsoal, "field 'tvIdsoal'", TextView.class);
    target.tvSoal = Utils.findRequiredViewAsType(source, R.id.tv_soal, "field 'tvSoal'", TextView.class);
    target.tvNo = Utils.findRequiredViewAsType(source, R.id.tv_no, "field 'tvNo'", TextView.class);
    target.lvSoal = Utils.findRequiredViewAsType(source, R.id.linearSoal, "field 'lvSoal'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target to a local and nulls the field before clearing, so a second unbind finds null
    // and throws instead of clearing again.
    SoalAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvIdsoal = null;
    target.tvSoal = null;
    target.tvNo = null;
    target.lvSoal = null;
  }
}

/*
 * Binds the three text views of an assignment-letter row into the holder from the row view and
 * releases them on unbind. unbind nulls target before clearing the fields, so it works once and a
 * second call throws IllegalStateException.
 */
package com.welneza.komputer.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welneza.komputer.R;

public class SuratTugasAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private SuratTugasAdapter.MyViewHolder target;

  @UiThread
  public SuratTugasAdapter$MyViewHolder_ViewBinding(SuratTugasAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Throws if tv_jadual is missing or is not a TextView, with the field named in the message.
    target.tv_jadual = Utils.findRequiredViewAsType(source, R.id.tv_jadual, "field 'tv_jadual'", TextView.class);
    target.tv_tanggal = Utils.findRequiredViewAsType(source, R.id.tv_tanggal, "field 'tv_tanggal'", TextView.class);
    target.tv_tanggal_akhir = Utils.findRequiredViewAsType(source, R.id.tv_tanggal_akhir, "field 'tv_tanggal_akhir'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuratTugasAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_jadual = null;
    target.tv_tanggal = null;
    target.tv_tanggal_akhir = null;
  }
}

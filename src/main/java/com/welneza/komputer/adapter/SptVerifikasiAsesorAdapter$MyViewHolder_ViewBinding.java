/*
 * Finds the five views of an SPT verification card in the row view and writes them into the
 * holder, and unbind nulls the same fields. The constructor must run before unbind. A second
 * unbind throws IllegalStateException because target is cleared first.
 */
package com.welneza.komputer.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welneza.komputer.R;

public class SptVerifikasiAsesorAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private SptVerifikasiAsesorAdapter.MyViewHolder target;

  @UiThread
  public SptVerifikasiAsesorAdapter$MyViewHolder_ViewBinding(
      SptVerifikasiAsesorAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row layout or the view is not of the stated
    // class, and the quoted string names the field in that message.
    target.tv_tuk = Utils.findRequiredViewAsType(source, R.id.tv_tuk, "field 'tv_tuk'", TextView.class);
    target.tv_no_spt = Utils.findRequiredViewAsType(source, R.id.tv_no_spt, "field 'tv_no_spt'", TextView.class);
    target.tv_tgl_verifikasi = Utils.findRequiredViewAsType(source, R.id.tv_tgl_verifikasi, "field 'tv_tgl_verifikasi'", TextView.class);
    target.tv_cetak = Utils.findRequiredViewAsType(source, R.id.tv_cetak, "field 'tv_cetak'", TextView.class);
    target.cv_sptverifikasi = Utils.findRequiredViewAsType(source, R.id.cv_sptverifikasi, "field 'cv_sptverifikasi'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SptVerifikasiAsesorAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields marks the binding as spent, which is what the null check
    // above relies on.
    this.target = null;

    target.tv_tuk = null;
    target.tv_no_spt = null;
    target.tv_tgl_verifikasi = null;
    target.tv_cetak = null;
    target.cv_sptverifikasi = null;
  }
}

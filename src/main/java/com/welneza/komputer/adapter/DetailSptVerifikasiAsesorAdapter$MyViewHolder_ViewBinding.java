/*
 * Looks up the verification status and result text views in a row view and stores them in the
 * holder's two fields. The constructor binds both, and unbind nulls them and the target. Unbind
 * can succeed only once, because the cleared target makes any later call throw.
 */
package com.welneza.komputer.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welneza.komputer.R;

public class DetailSptVerifikasiAsesorAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private DetailSptVerifikasiAsesorAdapter.MyViewHolder target;

  @UiThread
  public DetailSptVerifikasiAsesorAdapter$MyViewHolder_ViewBinding(
      DetailSptVerifikasiAsesorAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from item_detail_spt_verifikasi_asesor or is not a
    // TextView.
    target.tv_status_verifikasi = Utils.findRequiredViewAsType(source, R.id.tv_status_verifikasi, "field 'tv_status_verifikasi'", TextView.class);
    target.tv_hasil_verifikasi = Utils.findRequiredViewAsType(source, R.id.tv_hasil_verifikasi, "field 'tv_hasil_verifikasi'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailSptVerifikasiAsesorAdapter.MyViewHolder target = this.target;
    // The target is null after the first unbind, which is why a second call is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_status_verifikasi = null;
    target.tv_hasil_verifikasi = null;
  }
}

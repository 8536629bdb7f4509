/*
 * Binds and releases the views of one JukAdapter row holder for ButterKnife. The constructor looks
 * up each of the twelve child views by resource id and writes it, checked against its expected
 * class, straight into the holder's package-visible fields. unbind() sets those same fields to
 * null and drops the target, so the holder stops referencing the views. A binding object is
 * therefore used in a fixed order: construct once, then call unbind() at most once.
 */
package com.welneza.komputer.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.aakira.expandablelayout.ExpandableLayout;
import com.welneza.komputer.R;

public class JukAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private JukAdapter.MyViewHolder target;

  @UiThread
  public JukAdapter$MyViewHolder_ViewBinding(JukAdapter.MyViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the inflated row or the view found is
    // of another class; the quoted field text only labels that error message.
    target.skema = Utils.findRequiredViewAsType(source, R.id.skema_juk, "field 'skema'", TextView.class);
    target.tuk = Utils.findRequiredViewAsType(source, R.id.tuk_juk, "field 'tuk'", TextView.class);
    target.jadwal = Utils.findRequiredViewAsType(source, R.id.jadwal_juk, "field 'jadwal'", TextView.class);
    target.asesor = Utils.findRequiredViewAsType(source, R.id.asesor_juk, "field 'asesor'", TextView.class);
    target.no = Utils.findRequiredViewAsType(source, R.id.no_juk, "field 'no'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.alamat = Utils.findRequiredViewAsType(source, R.id.alamat_juk, "field 'alamat'", TextView.class);
    target.pic = Utils.findRequiredViewAsType(source, R.id.pic_juk, "field 'pic'", TextView.class);
    target.telp = Utils.findRequiredViewAsType(source, R.id.telp_juk, "field 'telp'", TextView.class);
    target.detailJuk = Utils.findRequiredViewAsType(source, R.id.detail_juk, "field 'detailJuk'", ExpandableLayout.class);
    target.btnTestTertulis = Utils.findRequiredViewAsType(source, R.id.btn_test_tertulis, "field 'btnTestTertulis'", Button.class);
    target.btnTestObservasi = Utils.findRequiredViewAsType(source, R.id.btn_test_observasi, "field 'btnTestObservasi'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JukAdapter.MyViewHolder target = this.target;
    // A second unbind() finds target already null and throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding keeps no reference to the holder after this call.
    this.target = null;

    target.skema = null;
    target.tuk = null;
    target.jadwal = null;
    target.asesor = null;
    target.no = null;
    target.webView = null;
    target.alamat = null;
    target.pic = null;
    target.telp = null;
    target.detailJuk = null;
    target.btnTestTertulis = null;
    target.btnTestObservasi = null;
  }
}

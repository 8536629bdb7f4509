/*
 * Wires the three view fields of an UploadTambahanAdapter.MyViewHolder to views inside its item
 * layout and later detaches them; ButterKnife.bind in the holder's constructor creates it, and
 * unbind may be called only once.
 */
package com.welneza.komputer.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welneza.komputer.R;

public class UploadTambahanAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private UploadTambahanAdapter.MyViewHolder target;

  @UiThread
  public UploadTambahanAdapter$MyViewHolder_ViewBinding(UploadTambahanAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup searches source by id and throws, naming the field in its message, when the view
    // is missing or is not of the given class.
    target.namadokumen = Utils.findRequiredViewAsType(source, R.id.tv_namadokumen, "field 'namadokumen'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'description'", TextView.class);
    target.viewfile = Utils.findRequiredViewAsType(source, R.id.btn_viewfile, "field 'viewfile'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UploadTambahanAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.namadokumen = null;
    target.description = null;
    target.viewfile = null;
  }
}

/*
 * Fills the view fields of UploadTambahanTakepicActivity from the views with matching ids under a
 * root view, and nulls the same fields on unbind. The one-argument constructor searches the
 * activity window's decor view, so the layout must already be set, which onCreate does before
 * ButterKnife.bind. unbind may be called only once.
 */
package com.welneza.komputer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaredrummler.materialspinner.MaterialSpinner;

public class UploadTambahanTakepicActivity_ViewBinding implements Unbinder {
  private UploadTambahanTakepicActivity target;

  @UiThread
  public UploadTambahanTakepicActivity_ViewBinding(UploadTambahanTakepicActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UploadTambahanTakepicActivity_ViewBinding(UploadTambahanTakepicActivity target,
      View source) {
    this.target = target;

    // A missing id or a view of another class makes the lookup throw with the field name in the
    // message, so the layout must provide each of these ids.
    target.imgFoto = Utils.findRequiredViewAsType(source, R.id.img_foto, "field 'imgFoto'", ImageView.class);
    target.nmDokumen = Utils.findRequiredViewAsType(source, R.id.nama_dokumen, "field 'nmDokumen'", EditText.class);
    target.descrip = Utils.findRequiredViewAsType(source, R.id.description, "field 'descrip'", EditText.class);
    target.btnSimpan = Utils.findRequiredViewAsType(source, R.id.btn_simpan, "field 'btnSimpan'", Button.class);
    target.spinnerKategori = Utils.findRequiredViewAsType(source, R.id.kategori, "field 'spinnerKategori'", MaterialSpinner.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UploadTambahanTakepicActivity target = this.target;
    // target doubles as the bound flag: it is nulled before the fields, so a repeated unbind
    // throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgFoto = null;
    target.nmDokumen = null;
    target.descrip = null;
    target.btnSimpan = null;
    target.spinnerKategori = null;
    target.toolbar = null;
  }
}

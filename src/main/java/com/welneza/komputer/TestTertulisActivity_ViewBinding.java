/*
 * Fills the activity's view fields with views found by id and clears them again on unbind. The
 * one-argument constructor passes the activity window's decor view to the two-argument one. That
 * constructor looks up each id with Utils.findRequiredViewAsType and writes the result into the
 * activity field of the same name. The fields are package-private in the activity so that this
 * class, in the same package, can assign them. unbind drops the stored target first and then nulls
 * every field, so each binding can be cleared only once.
 */
package com.welneza.komputer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class TestTertulisActivity_ViewBinding implements Unbinder {
  private TestTertulisActivity target;

  @UiThread
  public TestTertulisActivity_ViewBinding(TestTertulisActivity target) {
    // Looks up views in the decor view, so setContentView must have run first; onCreate calls it
    // before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TestTertulisActivity_ViewBinding(TestTertulisActivity target, View source) {
    this.target = target;

    // Throws if the layout lacks the id or the view has another type; the quoted field name is
    // used in that error message.
    target.imgNavigasi = Utils.findRequiredViewAsType(source, R.id.img_navigasi, "field 'imgNavigasi'", ImageView.class);
    target.tvNamaunit = Utils.findRequiredViewAsType(source, R.id.tv_nama_unit, "field 'tvNamaunit'", TextView.class);
    target.tvNavigasiid = Utils.findRequiredViewAsType(source, R.id.tv_navigasisoalid, "field 'tvNavigasiid'", TextView.class);
    target.tvSoalid = Utils.findRequiredViewAsType(source, R.id.tv_soalid, "field 'tvSoalid'", TextView.class);
    target.tvSoal = Utils.findRequiredViewAsType(source, R.id.tv_soal, "field 'tvSoal'", TextView.class);
    target.rbGroup = Utils.findRequiredViewAsType(source, R.id.rb_group, "field 'rbGroup'", RadioGroup.class);
    target.rbA = Utils.findRequiredViewAsType(source, R.id.rb_a, "field 'rbA'", RadioButton.class);
    target.rbB = Utils.findRequiredViewAsType(source, R.id.rb_b, "field 'rbB'", RadioButton.class);
    target.rbC = Utils.findRequiredViewAsType(source, R.id.rb_c, "field 'rbC'", RadioButton.class);
    target.rbD = Utils.findRequiredViewAsType(source, R.id.rb_d, "field 'rbD'", RadioButton.class);
    target.rbE = Utils.findRequiredViewAsType(source, R.id.rb_e, "field 'rbE'", RadioButton.class);
    target.tvTimer = Utils.findRequiredViewAsType(source, R.id.tv_timer, "field 'tvTimer'", TextView.class);
    target.tvNamauji = Utils.findRequiredViewAsType(source, R.id.tv_nama_uji, "field 'tvNamauji'", TextView.class);
    target.tvIdperangkat = Utils.findRequiredViewAsType(source, R.id.tv_idperangkat, "field 'tvIdperangkat'", TextView.class);
    target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
    target.tvCountsoal = Utils.findRequiredViewAsType(source, R.id.tv_countsoal, "field 'tvCountsoal'", TextView.class);
    target.btnLanjut = Utils.findRequiredViewAsType(source, R.id.btn_lanjut, "field 'btnLanjut'", Button.class);
    target.btnKembali = Utils.findRequiredViewAsType(source, R.id.btn_kembali, "field 'btnKembali'", Button.class);
    target.btnSimpan = Utils.findRequiredViewAsType(source, R.id.btn_simpan, "field 'btnSimpan'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TestTertulisActivity target = this.target;
    // A second call finds target already null and throws, because the line below clears it on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the activity's views be released; any use of them after unbind gets
    // null.
    target.imgNavigasi = null;
    target.tvNamaunit = null;
    target.tvNavigasiid = null;
    target.tvSoalid = null;
    target.tvSoal = null;
    target.rbGroup = null;
    target.rbA = null;
    target.rbB = null;
    target.rbC = null;
    target.rbD = null;
    target.rbE = null;
    target.tvTimer = null;
    target.tvNamauji = null;
    target.tvIdperangkat = null;
    target.tvId = null;
    target.tvCountsoal = null;
    target.btnLanjut = null;
    target.btnKembali = null;
    target.btnSimpan = null;
  }
}

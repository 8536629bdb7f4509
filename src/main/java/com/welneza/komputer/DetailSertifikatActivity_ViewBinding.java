/*
 * Fills the detail fields of DetailSertifikatActivity from a view tree: the toolbar, a round
 * CircleImageView for the photo, and fifteen TextViews for the certificate, registration and test
 * data. The constructor stores the activity, then looks up each view by id and assigns it; unbind
 * checks that this has not already happened, drops the activity reference and sets every field to
 * null. Lookups and clearing follow the same field order, so a new view needs a line in both
 * places.
 */
package com.welneza.komputer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

public class DetailSertifikatActivity_ViewBinding implements Unbinder {
  private DetailSertifikatActivity target;

  @UiThread
  public DetailSertifikatActivity_ViewBinding(DetailSertifikatActivity target) {
    // Resolves views from the window's decor view, so this form needs setContentView to have run
    // first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailSertifikatActivity_ViewBinding(DetailSertifikatActivity target, View source) {
    this.target = target;

    // Each lookup is required: an id absent from the layout, or bound to another view type,
    // throws, and the quoted field name appears in the error message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // foto is a CircleImageView from the hdodenhof library, so the layout must declare that class
    // under R.id.foto or the typed lookup fails.
    target.foto = Utils.findRequiredViewAsType(source, R.id.foto, "field 'foto'", CircleImageView.class);
    target.nama = Utils.findRequiredViewAsType(source, R.id.nama, "field 'nama'", TextView.class);
    target.noSertifikat = Utils.findRequiredViewAsType(source, R.id.no_sertifikat, "field 'noSertifikat'", TextView.class);
    target.noRegistrasi = Utils.findRequiredViewAsType(source, R.id.no_registrasi, "field 'noRegistrasi'", TextView.class);
    target.noSeri = Utils.findRequiredViewAsType(source, R.id.no_seri, "field 'noSeri'", TextView.class);
    target.tglTerbit = Utils.findRequiredViewAsType(source, R.id.tgl_terbit, "field 'tglTerbit'", TextView.class);
    target.tglRcc = Utils.findRequiredViewAsType(source, R.id.tgl_rcc, "field 'tglRcc'", TextView.class);
    target.noUji = Utils.findRequiredViewAsType(source, R.id.no_uji, "field 'noUji'", TextView.class);
    target.skema = Utils.findRequiredViewAsType(source, R.id.skema, "field 'skema'", TextView.class);
    target.tempatUji = Utils.findRequiredViewAsType(source, R.id.tempat_uji, "field 'tempatUji'", TextView.class);
    target.namaAsesor = Utils.findRequiredViewAsType(source, R.id.nama_asesor, "field 'namaAsesor'", TextView.class);
    target.tglDaftar = Utils.findRequiredViewAsType(source, R.id.tgl_daftar, "field 'tglDaftar'", TextView.class);
    target.tglPraAsesmen = Utils.findRequiredViewAsType(source, R.id.tgl_pra_asesmen, "field 'tglPraAsesmen'", TextView.class);
    // The field and id names differ here (tglUji and tanggal_uji, rekomendasi and
    // rekomendasi_asesor), so a renamed id must be changed in this line, not guessed from the
    // field.
    target.tglUji = Utils.findRequiredViewAsType(source, R.id.tanggal_uji, "field 'tglUji'", TextView.class);
    target.rekomendasi = Utils.findRequiredViewAsType(source, R.id.rekomendasi_asesor, "field 'rekomendasi'", TextView.class);
    target.tglTerbitSertifikat = Utils.findRequiredViewAsType(source, R.id.tgl_terbit_sertifikat, "field 'tglTerbitSertifikat'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailSertifikatActivity target = this.target;
    // A second unbind throws, because the first one cleared target below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every view assigned in the constructor is nulled here, so the activity holds no views after
    // unbind.
    target.toolbar = null;
    target.foto = null;
    target.nama = null;
    target.noSertifikat = null;
    target.noRegistrasi = null;
    target.noSeri = null;
    target.tglTerbit = null;
    target.tglRcc = null;
    target.noUji = null;
    target.skema = null;
    target.tempatUji = null;
    target.namaAsesor = null;
    target.tglDaftar = null;
    target.tglPraAsesmen = null;
    target.tglUji = null;
    target.rekomendasi = null;
    target.tglTerbitSertifikat = null;
  }
}

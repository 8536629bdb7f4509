/*
 * Looks up the berita row's card, title and body views in the given row view and stores them in
 * the holder's fields. The constructor fills all three fields, and unbind sets them to null again.
 * The target reference is dropped on the first unbind, so a repeat call fails.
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

public class BeritaAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private BeritaAdapter.MyViewHolder target;

  @UiThread
  public BeritaAdapter$MyViewHolder_ViewBinding(BeritaAdapter.MyViewHolder target, View source) {
    this.target = target;

    // The card must be a CardView under card_berita, otherwise the lookup throws and the holder
    // cannot be built.
    target.cardBerita = Utils.findRequiredViewAsType(source, R.id.card_berita, "field 'cardBerita'", CardView.class);
    target.judul = Utils.findRequiredViewAsType(source, R.id.judul, "field 'judul'", TextView.class);
    target.isi = Utils.findRequiredViewAsType(source, R.id.isi, "field 'isi'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BeritaAdapter.MyViewHolder target = this.target;
    // A null target means bindings were already cleared, so this throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardBerita = null;
    target.judul = null;
    target.isi = null;
  }
}

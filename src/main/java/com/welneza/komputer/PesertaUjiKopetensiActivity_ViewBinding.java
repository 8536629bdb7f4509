/*
 * Binds only PesertaUjiKopetensiActivity's toolbar field from the window's decor view and clears
 * it again on unbind. The lookup throws if R.id.toolbar is missing or is not a Toolbar.
 */
package com.welneza.komputer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PesertaUjiKopetensiActivity_ViewBinding implements Unbinder {
    private PesertaUjiKopetensiActivity target;

    @UiThread
    public PesertaUjiKopetensiActivity_ViewBinding(PesertaUjiKopetensiActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PesertaUjiKopetensiActivity_ViewBinding(PesertaUjiKopetensiActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PesertaUjiKopetensiActivity target = this.target;
        // Unbinding twice is rejected with IllegalStateException, because the first call has
        // already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
    }
}

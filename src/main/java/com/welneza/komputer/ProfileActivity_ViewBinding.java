/*
 * Wires ProfileActivity's toolbar, text inputs, round photo view and Edit and Update buttons to
 * the layout ids named in its @BindView annotations, and nulls them again on unbind. A missing or
 * wrongly typed view makes the constructor throw, and that happens inside ButterKnife.bind in the
 * activity's onCreate.
 */
package com.welneza.komputer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

public class ProfileActivity_ViewBinding implements Unbinder {
    private ProfileActivity target;

    @UiThread
    public ProfileActivity_ViewBinding(ProfileActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ProfileActivity_ViewBinding(ProfileActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.nama = Utils.findRequiredViewAsType(source, R.id.nama, "field 'nama'", EditText.class);
        target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", EditText.class);
        target.hp = Utils.findRequiredViewAsType(source, R.id.hp, "field 'hp'", EditText.class);
        // The view must be a CircleImageView, the type ProfileActivity declares for foto_profile
        // and loads the chosen photo into.
        target.foto_profile = Utils.findRequiredViewAsType(source, R.id.foto_profile, "field 'foto_profile'", CircleImageView.class);
        target.btnEdit = Utils.findRequiredViewAsType(source, R.id.btn_edit, "field 'btnEdit'", Button.class);
        target.btnUpdate = Utils.findRequiredViewAsType(source, R.id.btn_update, "field 'btnUpdate'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ProfileActivity target = this.target;
        // A second unbind throws instead of clearing fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.nama = null;
        target.email = null;
        target.hp = null;
        target.foto_profile = null;
        target.btnEdit = null;
        target.btnUpdate = null;
    }
}

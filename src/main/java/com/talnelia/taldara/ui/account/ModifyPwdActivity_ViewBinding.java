/*
 * Finds the password-change screen's three edit fields, their three wrapping layouts and the
 * confirm button in the given root view, and stores each one in the matching field of
 * ModifyPwdActivity. It gives the button a ModifyPwdClickListener built from this binding and the
 * activity. unbind clears those fields and the button's listener, and works only once.
 */
package com.talnelia.taldara.ui.account;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnelia.taldara.R;

public class ModifyPwdActivity_ViewBinding implements Unbinder {

    /**
     * Set to null by unbind, and that null is how a second unbind call is detected.
     */
    private ModifyPwdActivity target;

    /**
     * The confirm button is kept here so unbind can still remove its listener after the activity's
     * own field has been cleared.
     */
    private View btnConfirmView;

    @UiThread
    public ModifyPwdActivity_ViewBinding(final ModifyPwdActivity target, View view) {
        this.target = target;

        target.editPwdOrigin = Utils.findRequiredViewAsType(view, R.id.edit_pwd_origin, "field 'editPwdOrigin'", EditText.class);
        target.linearPwdOrigin = Utils.findRequiredViewAsType(view, R.id.linear_pwd_origin, "field 'linearPwdOrigin'", LinearLayout.class);
        target.editPwdNew = Utils.findRequiredViewAsType(view, R.id.edit_pwd_new, "field 'editPwdNew'", EditText.class);
        target.linearPwdNew = Utils.findRequiredViewAsType(view, R.id.linear_pwd_new, "field 'linearPwdNew'", LinearLayout.class);
        target.editPwdNew2 = Utils.findRequiredViewAsType(view, R.id.edit_pwd_new2, "field 'editPwdNew2'", EditText.class);
        target.linearPwdNew2 = Utils.findRequiredViewAsType(view, R.id.linear_pwd_new2, "field 'linearPwdNew2'", LinearLayout.class);
        // The button is looked up once as a plain View, so the same instance can be cast into the
        // typed field and also stored for unbind.
        View view1 = Utils.findRequiredView(view, R.id.btn_confirm, "field 'btnConfirm' and method 'onClick'");
        target.btnConfirm = Utils.castView(view1, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
        btnConfirmView = view1;
        view1.setOnClickListener(new ModifyPwdClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        ModifyPwdActivity target = this.target;
        // A null target means unbind already ran, so a repeat call throws instead of clearing
        // views twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.editPwdOrigin = null;
        target.linearPwdOrigin = null;
        target.editPwdNew = null;
        target.linearPwdNew = null;
        target.editPwdNew2 = null;
        target.linearPwdNew2 = null;
        target.btnConfirm = null;

        // Removing the listener stops the button from keeping a reference to the activity through
        // its ModifyPwdClickListener.
        btnConfirmView.setOnClickListener(null);
        btnConfirmView = null;
    }
}

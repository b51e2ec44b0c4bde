/*
 * Assigns the two password fields, their two wrapping layouts and the confirm button of
 * ResetPwdActivity from the root view. It wires the button to the activity through a debouncing
 * ResetPwdClickListener. unbind nulls every assigned field and detaches the listener, and a second
 * call throws.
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

public class ResetPwdActivity_ViewBinding implements Unbinder {

    private ResetPwdActivity target;

    private View btnConfirmView;

    @UiThread
    public ResetPwdActivity_ViewBinding(final ResetPwdActivity target, View view) {
        this.target = target;

        target.editPwd = Utils.findRequiredViewAsType(view, R.id.edit_pwd, "field 'editPwd'", EditText.class);
        target.editPwd2 = Utils.findRequiredViewAsType(view, R.id.edit_pwd_2, "field 'editPwd2'", EditText.class);
        // One lookup serves both as the typed btnConfirm field and as the view stored for unbind.
        // The description names both uses for ButterKnife's missing-view error.
        View view1 = Utils.findRequiredView(view, R.id.btn_confirm, "field 'btnConfirm' and method 'onClick'");
        target.btnConfirm = Utils.castView(view1, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
        btnConfirmView = view1;
        // The listener is attached before the layouts are assigned. This is harmless, because no
        // click can be delivered while the constructor is still running on the UI thread.
        view1.setOnClickListener(new ResetPwdClickListener(this, target));
        target.linearPwd = Utils.findRequiredViewAsType(view, R.id.linear_pwd, "field 'linearPwd'", LinearLayout.class);
        target.linearPwd2 = Utils.findRequiredViewAsType(view, R.id.linear_pwd_2, "field 'linearPwd2'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ResetPwdActivity target = this.target;
        // The null check makes unbind single-use, because target is cleared right after it.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.editPwd = null;
        target.editPwd2 = null;
        target.btnConfirm = null;
        target.linearPwd = null;
        target.linearPwd2 = null;

        // btnConfirmView is separate from target.btnConfirm, which was already nulled, so the
        // listener can still be removed here.
        btnConfirmView.setOnClickListener(null);
        btnConfirmView = null;
    }
}

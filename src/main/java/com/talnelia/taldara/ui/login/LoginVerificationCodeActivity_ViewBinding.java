/*
 * Binds LoginVerificationCodeActivity's four view fields from the inflated layout and routes
 * debounced clicks on tv_send_phone_code to its onViewClicked. unbind reverses this once: it nulls
 * the fields and removes the listener, and it throws if called again.
 */
package com.talnelia.taldara.ui.login;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnelia.taldara.R;
import com.talnelia.biz.ui.view.CountDownTextView;
import com.talnelia.taldara.view.VerifyCodeView;

public class LoginVerificationCodeActivity_ViewBinding implements Unbinder {
    private LoginVerificationCodeActivity target;

    /**
     * Only the clickable view is kept, so that unbind can remove its listener after the activity's
     * field has been nulled.
     */
    private View viewSendPhoneCode;

    /**
     * Must run on the main thread. A missing or wrongly typed id throws from Utils, and the
     * message names the field.
     */
    @UiThread
    public LoginVerificationCodeActivity_ViewBinding(final LoginVerificationCodeActivity target, View source) {
        this.target = target;

        View view;
        target.tvPhoneNum = Utils.findRequiredViewAsType(source, R.id.tv_phone_num, "field 'tvPhoneNum'", TextView.class);
        target.verifyCode = Utils.findRequiredViewAsType(source, R.id.verify_code_view, "field 'verifyCode'", VerifyCodeView.class);
        target.reSendCode = Utils.findRequiredViewAsType(source, R.id.re_send_code_text_view, "field 'reSendCode'", CountDownTextView.class);
        view = Utils.findRequiredView(source, R.id.tv_send_phone_code, "field 'sendPhoneCode' and method 'onViewClicked'");
        target.sendPhoneCode = Utils.castView(view, R.id.tv_send_phone_code, "field 'sendPhoneCode'", TextView.class);
        viewSendPhoneCode = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

    }

    @Override
    @CallSuper
    public void unbind() {
        LoginVerificationCodeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulled first so that a repeated unbind fails the check above instead of reaching the
        // cleared view.
        this.target = null;

        target.tvPhoneNum = null;
        target.verifyCode = null;
        target.reSendCode = null;
        target.sendPhoneCode = null;

        viewSendPhoneCode.setOnClickListener(null);
        viewSendPhoneCode = null;

    }
}

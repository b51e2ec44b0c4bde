/*
 * Handles the reply to a code resend on the verification-code login screen. On success the
 * countdown is reset and started again. On failure the server message appears in a one-button
 * dialog and the countdown is reset. onFinish calls stopRefresh on the activity.
 */
package com.talnelia.taldara.ui.login;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.widget.DialogUtils;

import javax.annotation.Nullable;

class ResendCodeDialogListener implements ApiRequestListener<BaseBean> {

    final LoginVerificationCodeActivity verificationActivity;

    ResendCodeDialogListener(LoginVerificationCodeActivity verificationActivity) {
        this.verificationActivity = verificationActivity;
    }

    @Override
    public void onSuccess(BaseBean data) {
        verificationActivity.reSendCode.reset();
        verificationActivity.reSendCode.start();
    }

    @Override
    public void onFailure(long errorCode, String message, @Nullable String errorDetail) {
        // No button listener is given, so the dialog only shows the message.
        DialogUtils.build1BtnDialog(verificationActivity, message, "知道了",
                true, null).show();
        verificationActivity.reSendCode.reset();
    }

    @Override
    public void onFinish() {
        verificationActivity.stopRefresh();
    }
}

/*
 * Handles the reply to a code resend with a toast for errors. Success resets and restarts the
 * countdown like ResendCodeDialogListener. Failure only shows the message and leaves the countdown
 * as it is. onFinish calls stopRefresh on the activity.
 */
package com.talnelia.taldara.ui.login;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class ResendCodeToastListener implements ApiRequestListener<BaseBean> {

    final LoginVerificationCodeActivity verificationActivity;

    ResendCodeToastListener(LoginVerificationCodeActivity verificationActivity) {
        this.verificationActivity = verificationActivity;
    }

    @Override
    public void onSuccess(BaseBean data) {
        verificationActivity.reSendCode.reset();
        verificationActivity.reSendCode.start();
    }

    @Override
    public void onFailure(long errorCode, String message, @Nullable String errorDetail) {
        ToastUtil.show(verificationActivity, message);
    }

    @Override
    public void onFinish() {
        verificationActivity.stopRefresh();
    }
}

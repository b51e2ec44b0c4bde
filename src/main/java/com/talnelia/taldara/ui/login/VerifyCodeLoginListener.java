/*
 * Receives the result of a login by verification code. The user info is passed to the activity's
 * onLoginSuccess, and a failure message appears in a one-button dialog. onFinish calls stopRefresh
 * on the activity.
 */
package com.talnelia.taldara.ui.login;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.user.model.UserLoginInfo;
import com.talnelia.util.widget.DialogUtils;

import javax.annotation.Nullable;

class VerifyCodeLoginListener implements ApiRequestListener<UserLoginInfo> {

    final LoginVerificationCodeActivity verificationActivity;

    VerifyCodeLoginListener(LoginVerificationCodeActivity verificationActivity) {
        this.verificationActivity = verificationActivity;
    }

    @Override
    public void onSuccess(UserLoginInfo data) {
        // All handling of a successful login, including storing the info, is left to the activity.
        verificationActivity.onLoginSuccess(data);
    }

    @Override
    public void onFailure(long errorCode, String message, @Nullable String errorDetail) {
        DialogUtils.build1BtnDialog(verificationActivity, message,
                "知道了", true, null).show();
    }

    @Override
    public void onFinish() {
        verificationActivity.stopRefresh();
    }
}

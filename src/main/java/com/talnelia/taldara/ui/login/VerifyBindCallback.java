/*
 * Handles the reply to a bind-by-code request. A UserLoginInfo goes to the activity's
 * handleLoginResult, a failure shows the server message in a one-button dialog, and onFinish stops
 * the refresh indicator.
 */
package com.talnelia.taldara.ui.login;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.user.model.UserLoginInfo;
import com.talnelia.util.widget.DialogUtils;

import javax.annotation.Nullable;

class VerifyBindCallback implements ApiRequestListener<UserLoginInfo> {

    final LoginVerificationCodeActivity activity;

    VerifyBindCallback(LoginVerificationCodeActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onSuccess(UserLoginInfo userLoginInfo) {
        activity.handleLoginResult(userLoginInfo);
    }

    @Override
    public void onFailure(long code, String msg, @Nullable String data) {
        // The dialog shows msg whatever the failure code is; data is not used.
        DialogUtils.build1BtnDialog(activity, msg, "知道了", true, null).show();
    }

    @Override
    public void onFinish() {
        activity.stopRefresh();
    }
}

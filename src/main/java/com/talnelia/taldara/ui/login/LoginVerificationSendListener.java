/*
 * Handles the reply to a verification-code send from LoginVerificationCodeActivity. On success it
 * shows a fixed toast, and on failure it toasts the server message. onFinish calls stopRefresh.
 * Unlike the company-apply sender, it starts no resend timer.
 */
package com.talnelia.taldara.ui.login;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class LoginVerificationSendListener implements ApiRequestListener<BaseBean> {
    final LoginVerificationCodeActivity activity;

    LoginVerificationSendListener(LoginVerificationCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(BaseBean result) {
        ToastUtil.show(activity, "发送成功");
    }

    @Override
    public void onFailure(long code, String message, @Nullable String data) {
        ToastUtil.show(activity, message);
    }

    @Override
    public void onFinish() {
        activity.stopRefresh();
    }
}

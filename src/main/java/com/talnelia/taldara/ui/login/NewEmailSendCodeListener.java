/*
 * Handles the reply to sending a code to a new email address from InputNewEmailActivity. On
 * success it toasts and opens LoginVerificationCodeActivity in REPLACE_EMAIL_NEW mode. On failure
 * it toasts the server message. onFinish calls stopRefresh.
 */
package com.talnelia.taldara.ui.login;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class NewEmailSendCodeListener implements ApiRequestListener<BaseBean> {
    final InputNewEmailActivity activity;
    /**
     * Captured when the listener is built and passed unchanged to the verification screen, so that
     * screen gets the address the code request was made with.
     */
    final String email;

    NewEmailSendCodeListener(InputNewEmailActivity activity, String email) {
        this.activity = activity;
        this.email = email;
    }

    @Override
    public void onSuccess(BaseBean result) {
        ToastUtil.show(activity, "发送成功");

        // Passes the new address captured at request time plus the setup key the old-email check
        // gave the activity.
        activity.startActivity(LoginVerificationCodeActivity.createIntentWithEmail(activity, email,
                LoginVerificationCodeActivity.VerificationType.REPLACE_EMAIL_NEW, null, activity.emailSetupKey));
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

/*
 * Handles the send-code request for BindPhoneActivity: success starts the resend countdown, and
 * failure shows the server message in a one-button dialog and resets the countdown so another code
 * can be requested.
 */
package com.talnelia.taldara.ui.login;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.widget.DialogUtils;

import javax.annotation.Nullable;

class BindPhoneSendCodeListener implements ApiRequestListener<BaseBean> {
    
    final BindPhoneActivity activity;

    BindPhoneSendCodeListener(BindPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(BaseBean data) {
        activity.reSendCode.start();
    }

    @Override
    public void onFailure(long status, String msg, @Nullable String error) {
        DialogUtils.build1BtnDialog(activity, msg, "知道了", true, null).show();
        activity.reSendCode.reset();
    }

    /**
     * Dismisses the progress indicator when the request ends.
     */
    @Override
    public void onFinish() {
        activity.dismissProgress();
    }
}

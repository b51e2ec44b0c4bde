/*
 * Receives the result of a send-code request for ActiveAccountActivity: success shows a fixed
 * toast and starts the resend countdown, and failure shows the server message and resets the
 * countdown.
 */
package com.talnelia.taldara.ui.login;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class ActiveAccountSendCodeListener implements ApiRequestListener<BaseBean> {
    
    final ActiveAccountActivity activity;
    
    ActiveAccountSendCodeListener(ActiveAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(BaseBean data) {
        ToastUtil.show(activity, "发送成功");
        activity.reSendCode.start();
    }

    @Override
    public void onFailure(long status, String msg, @Nullable String error) {
        ToastUtil.show(activity, msg);
        activity.reSendCode.reset();
    }

    /**
     * Stops the activity's refresh indicator when the request ends.
     */
    @Override
    public void onFinish() {
        activity.stopRefresh();
    }
}

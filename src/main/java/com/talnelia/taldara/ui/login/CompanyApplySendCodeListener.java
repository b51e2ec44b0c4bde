/*
 * Handles the send-code reply on CompanyApplyActivity. On success it shows a fixed toast and
 * starts the activity's reSendCode. On failure it toasts the server message. onFinish dismisses
 * the progress indicator.
 */
package com.talnelia.taldara.ui.login;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class CompanyApplySendCodeListener implements ApiRequestListener<BaseBean> {
    final CompanyApplyActivity activity;

    CompanyApplySendCodeListener(CompanyApplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(BaseBean result) {
        ToastUtil.show(activity, "发送成功");
        // reSendCode is started only on success, so a failed send leaves it untouched.
        activity.reSendCode.start();
    }

    @Override
    public void onFailure(long code, String message, @Nullable String data) {
        ToastUtil.show(activity, message);
    }

    @Override
    public void onFinish() {
        activity.dismissProgress();
    }
}

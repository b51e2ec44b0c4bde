/*
 * Handles the reset-password response for ResetPwdActivity. Success shows a toast and closes the
 * screen, failure shows the server's message text, and onFinish hides the refresh indicator that
 * submitNewPwd showed.
 */
package com.talnelia.taldara.ui.account;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class ResetPwdCallback implements ApiRequestListener<BaseBean> {
    final ResetPwdActivity activity;

    ResetPwdCallback(ResetPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(BaseBean baseBean) {
        // The base context is used for the toast so it can stay visible after finish closes the
        // activity on the next line.
        ToastUtil.show(activity.getBaseContext(), "修改成功");
        activity.finish();
    }

    @Override
    public void onFailure(long statusCode, String content, @Nullable String data) {
        ToastUtil.show(activity.getBaseContext(), content);
    }

    @Override
    public void onFinish() {
        activity.stopRefresh();
    }
}

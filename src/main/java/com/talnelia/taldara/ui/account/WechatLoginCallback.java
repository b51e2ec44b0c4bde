/*
 * Handles the WeChat login request started by SecurityActivity.loginByWechat. Success logs a
 * statistics event and passes the login info to handleLoginInfo, and failure shows the server's
 * message. onFinish stops the refresh indicator and clears the stored auth code.
 */
package com.talnelia.taldara.ui.account;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.user.model.UserLoginInfo;
import com.talnelia.util.utils.EventStatistics;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class WechatLoginCallback implements ApiRequestListener<UserLoginInfo> {
    final SecurityActivity activity;

    WechatLoginCallback(SecurityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(UserLoginInfo loginInfoBaseBean) {
        // The event is logged before handleLoginInfo, which may finish the activity.
        EventStatistics.event(activity.getBaseContext(), "Login_Button_Click_Auto");
        activity.handleLoginInfo(loginInfoBaseBean);
    }

    @Override
    public void onFailure(long statusCode, String content, @Nullable String data) {
        ToastUtil.show(activity.getBaseContext(), content);
    }

    @Override
    public void onFinish() {
        activity.stopRefresh();
        // Clearing the code means a later callback or check does not see a code that has already
        // been used.
        activity.weixinAuthCode = null;
    }
}

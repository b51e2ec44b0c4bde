/*
 * Handles the reply that completes an email change. The returned UserLoginInfo is stored in the
 * CompanySettings singleton, a success toast is shown, and MainActivity is started on the
 * REPACE_EMAIL page through buildSkipIntent. On failure it toasts the server message. onFinish
 * calls stopRefresh on the verification screen.
 */
package com.talnelia.taldara.ui.login;

import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.MainActivity;
import com.talnelia.user.model.UserLoginInfo;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

import app.home.page.MainPageType;

class EmailChangeSuccessListener implements ApiRequestListener<UserLoginInfo> {
    final LoginVerificationCodeActivity activity;

    EmailChangeSuccessListener(LoginVerificationCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(UserLoginInfo result) {
        // Stored before MainActivity is started, so the saved user info already holds this reply
        // when navigation begins.
        CompanySettings.getInstance().setUserInfo(result);
        ToastUtil.show(activity, "修改成功");
        activity.startActivity(MainActivity.buildSkipIntent(activity, MainPageType.REPACE_EMAIL));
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

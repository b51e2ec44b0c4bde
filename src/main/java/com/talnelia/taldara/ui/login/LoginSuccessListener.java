/*
 * Handles the login reply from LoginVerificationCodeActivity. On success the returned
 * UserLoginInfo is stored in the CompanySettings singleton and MainActivity is opened on the
 * MAIN_HOME page. On failure it toasts the server message. onFinish calls the activity's
 * stopRefresh.
 */
package com.talnelia.taldara.ui.login;

import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.MainActivity;
import com.talnelia.user.model.UserLoginInfo;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

import app.home.page.MainPageType;

class LoginSuccessListener implements ApiRequestListener<UserLoginInfo> {
    final LoginVerificationCodeActivity activity;

    LoginSuccessListener(LoginVerificationCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(UserLoginInfo result) {
        // Stored before navigating, so the user info is already in place when the main screen's
        // intent is started.
        CompanySettings.getInstance().setUserInfo(result);
        activity.startActivity(MainActivity.buildSkipIntent(activity, MainPageType.MAIN_HOME));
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

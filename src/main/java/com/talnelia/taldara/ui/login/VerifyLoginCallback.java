/*
 * Completes a code login. On success it stores the user info in the CompanySettings singleton,
 * sets push tags, opens MainActivity on the home page and closes this screen. On failure it shows
 * a titled dialog built from string resources, and onFinish stops the refresh indicator.
 */
package com.talnelia.taldara.ui.login;

import cn.udesk.R;

import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.MainActivity;
import com.talnelia.user.model.UserLoginInfo;
import com.talnelia.util.widget.DialogUtils;

import javax.annotation.Nullable;

import app.home.page.MainPageType;

class VerifyLoginCallback implements ApiRequestListener<UserLoginInfo> {

    final LoginVerificationCodeActivity activity;

    VerifyLoginCallback(LoginVerificationCodeActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onSuccess(UserLoginInfo userLoginInfo) {

        // The user info is stored before MainActivity is started, so it is already saved when the
        // next screen opens.
        CompanySettings.getInstance().setUserInfo(userLoginInfo);

        activity.setupPushTags(userLoginInfo);

        activity.startActivity(MainActivity.buildSkipIntent(activity, MainPageType.MAIN_HOME));

        activity.finish();
    }

    @Override
    public void onFailure(long code, String msg, @Nullable String data) {
        // The dialog text is fixed: code, msg and data are not shown to the user.
        DialogUtils.build1BtnTitleDialog(activity, activity.getResources().getString(R.string.you_acount_on_open_taldara),
                activity.getResources().getString(R.string.open_taldara_acount), activity.getResources().getString(R.string.i_kwon),
                true, null).show();
    }

    @Override
    public void onFinish() {
        activity.stopRefresh();
    }
}

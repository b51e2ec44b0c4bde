/*
 * Handles a password check made from LoginVerificationCodeActivity: success saves the returned
 * password setup key in CompanySettings and opens LoginInputActivity in SETTING_PWD mode with the
 * same verification type.
 */
package com.talnelia.taldara.ui.login;

import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.login.model.CheckPwdBean;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class LoginVerifyCheckPwdNextListener implements ApiRequestListener<CheckPwdBean>{
    
    final LoginVerificationCodeActivity activity;
    
    LoginVerifyCheckPwdNextListener(LoginVerificationCodeActivity activity){
        this.activity = activity;
    }

    @Override
    public void onSuccess(CheckPwdBean result) {
        // The key is saved before the next screen is started, so it is already in CompanySettings
        // when LoginInputActivity is created.
        CompanySettings.getInstance().setPasswordSetupKey(result.getPassword_setup_key());
        activity.startActivity(LoginInputActivity.createIntent(activity, activity.verificationType, LoginInputActivity.LoginInputMode.SETTING_PWD));
    }

    @Override
    public void onFailure(long status, String msg, @Nullable String error) {
        ToastUtil.show(activity, msg);
    }

    @Override
    public void onFinish() {
        activity.stopRefresh();
    }
}

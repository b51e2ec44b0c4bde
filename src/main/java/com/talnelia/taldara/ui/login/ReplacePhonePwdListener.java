/*
 * Handles the password check for ReplacePhoneActivity. Success keeps the returned password key in
 * the KeyBean singleton and opens OriginalPhoneNumActiivity for REPLACE_PHONNE. A failure shows
 * the message as a toast, and the progress indicator is dismissed when the request ends.
 */
package com.talnelia.taldara.ui.login;

import android.content.Intent;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.login.model.CheckPwdBean;
import com.talnelia.taldara.ui.login.model.KeyBean;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class ReplacePhonePwdListener implements ApiRequestListener<CheckPwdBean> {
    
    final ReplacePhoneActivity activity;
    
    ReplacePhonePwdListener(ReplacePhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(CheckPwdBean result) {
        KeyBean.getInstance().setPassword_key(result.getPassword_key());
        // The intent returned by createIntent is copied into a new Intent before it is started.
        activity.startActivity(new Intent(OriginalPhoneNumActiivity.createIntent(activity, LoginVerificationCodeActivity.VerificationType.REPLACE_PHONNE)));
    }

    @Override
    public void onFailure(long status, String msg, @Nullable String error) {
        ToastUtil.show(activity, msg);
    }

    @Override
    public void onFinish() {
        activity.dismissProgress();
    }
}

/*
 * Handles the reply to the old-phone check on LoginVerificationCodeActivity. On success it stores
 * the returned old-phone key in the KeyBean singleton, then opens LoginInputActivity in
 * phone-replacement mode. On failure it toasts the server message. onFinish calls the activity's
 * stopRefresh.
 */
package com.talnelia.taldara.ui.login;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.login.model.CheckPwdBean;
import com.talnelia.taldara.ui.login.model.KeyBean;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class CheckOldPhoneListener implements ApiRequestListener<CheckPwdBean> {
    final LoginVerificationCodeActivity activity;

    CheckOldPhoneListener(LoginVerificationCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(CheckPwdBean result) {
        // The key is saved before startActivity is called, so it is already stored when the next
        // screen is launched.
        KeyBean.getInstance().setOld_phone_key(result.getOld_phone_key());

        activity.startActivity(LoginInputActivity.createIntent(activity, LoginVerificationCodeActivity.VerificationType.REPLACE_PHONNE,
                LoginInputActivity.LoginInputMode.REPLEACE_PHONENUM));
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

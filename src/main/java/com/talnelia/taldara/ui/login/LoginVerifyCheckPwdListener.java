/*
 * Handles a password check made from LoginVerificationCodeActivity: success stores the returned
 * new-phone key in the KeyBean singleton and then asks the activity to complete the phone change.
 * The activity's refresh indicator is stopped when the request ends.
 */
package com.talnelia.taldara.ui.login;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.login.model.CheckPwdBean;
import com.talnelia.taldara.ui.login.model.KeyBean;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class LoginVerifyCheckPwdListener implements ApiRequestListener<CheckPwdBean> {
    
    final LoginVerificationCodeActivity activity;
    
    LoginVerifyCheckPwdListener(LoginVerificationCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(CheckPwdBean result) {
        KeyBean.getInstance().setNew_phone_key(result.getNew_phone_key());
        activity.finalFixPhoneNum();
    }

    /**
     * A failure only shows the server message, and no key is stored.
     */
    @Override
    public void onFailure(long status, String msg, @Nullable String error) {
        ToastUtil.show(activity, msg);
    }

    @Override
    public void onFinish() {
        activity.stopRefresh();
    }
}

package com.talnelia.taldara.ui.login;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

/**
 * Forwards the result of the verification request; on success it opens the code screen carrying
 * the password key held by the activity.
 */
class OriginalPhoneNumVerifyListener implements ApiRequestListener<BaseBean> {

    final OriginalPhoneNumActiivity activity;

    OriginalPhoneNumVerifyListener(OriginalPhoneNumActiivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(BaseBean result) {
        activity.startActivity(LoginVerificationCodeActivity.createIntentWithPasswordKey(activity, activity.phoneNum, activity.type, activity.password));
    }

    @Override
    public void onFailure(long code, String msg, @Nullable String data) {
        ToastUtil.show(activity, msg);
    }

    /**
     * Runs after success or failure, so the refresh indicator stops either way.
     */
    @Override
    public void onFinish() {
        activity.stopRefresh();
    }
}

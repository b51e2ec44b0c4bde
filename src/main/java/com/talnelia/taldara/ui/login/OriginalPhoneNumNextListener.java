/*
 * Handles a request result for OriginalPhoneNumActiivity. Success opens the verification code
 * screen with the activity's current phoneNum and type and no login info, failure shows the
 * message as a toast, and finish stops the activity's refresh indicator.
 */
package com.talnelia.taldara.ui.login;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class OriginalPhoneNumNextListener implements ApiRequestListener<BaseBean> {
    final OriginalPhoneNumActiivity activity;

    OriginalPhoneNumNextListener(OriginalPhoneNumActiivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(BaseBean result) {
        activity.startActivity(LoginVerificationCodeActivity.createIntent(activity, activity.phoneNum, activity.type, null));
    }

    @Override
    public void onFailure(long code, String msg, @Nullable String data) {
        ToastUtil.show(activity, msg);
    }

    @Override
    public void onFinish() {
        activity.stopRefresh();
    }
}

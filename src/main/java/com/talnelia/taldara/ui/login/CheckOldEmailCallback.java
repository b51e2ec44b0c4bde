/*
 * Handles the reply to an old-email check for LoginVerificationCodeActivity. A setup key that is
 * present opens InputNewEmailActivity, a failure shows the server message as a toast, and onFinish
 * stops the activity's refresh indicator.
 */
package com.talnelia.taldara.ui.login;

import android.content.Intent;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.login.model.CheckOldEmailResult;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class CheckOldEmailCallback implements ApiRequestListener<CheckOldEmailResult> {

    final LoginVerificationCodeActivity activity;

    CheckOldEmailCallback(LoginVerificationCodeActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onSuccess(CheckOldEmailResult result) {
        // When StringUtil.isEmpty reports the key empty, no screen opens and no message is shown.
        if (!StringUtil.isEmpty(result.getEmail_setup_key())) {
            // The extra name must match the one InputNewEmailActivity.initArgs reads.
            activity.startActivity(new Intent(activity, InputNewEmailActivity.class).putExtra("email_setup_key", result.getEmail_setup_key()));
        }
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

/*
 * Handles the replace email password check: success opens OriginalPhoneNumActiivity for
 * REPLACE_EMAIL with the response's password key, failure toasts the server's message, and
 * onFinish stops the refresh.
 */
package com.talnelia.taldara.ui.login;

import android.content.Intent;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.login.model.CheckPwdBean;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class ReplaceEmailCheckPwdListener implements ApiRequestListener<CheckPwdBean> {
  final ReplaceEmailActivity activity;

  ReplaceEmailCheckPwdListener(ReplaceEmailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(CheckPwdBean response) {
    // Copies the intent from createIntentWithPassword into a new Intent before starting it;
    // response must be non-null, since getPassword_key is called on it.
    activity.startActivity(new Intent(OriginalPhoneNumActiivity.createIntentWithPassword(activity,
        LoginVerificationCodeActivity.VerificationType.REPLACE_EMAIL, response.getPassword_key())));
  }

  @Override
  public void onFailure(long code, String errorMsg, @Nullable String errorDetail) {
    ToastUtil.show(activity, errorMsg);
  }

  @Override
  public void onFinish() {
    activity.stopRefresh();
  }
}

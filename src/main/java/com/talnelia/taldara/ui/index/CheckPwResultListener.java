/*
 * Handles the reply to a request that checks whether the user already has a pay password, and
 * opens the matching screen from the SettingActivity it holds. A failure shows a toast, and
 * onFinish hides that activity's progress indicator.
 */
package com.talnelia.taldara.ui.index;

import android.content.Intent;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.index.model.CheckPwResult;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class CheckPwResultListener implements ApiRequestListener<CheckPwResult> {
  final SettingActivity activity;

  CheckPwResultListener(SettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(CheckPwResult result) {
    // If a password exists the user goes to PPasswordSettingActivity. Otherwise
    // SettingPayPwActivity opens in SETTING mode, which starts with the SMS captcha step.
    if (result.isExistPwd()) {
      this.activity.startActivity(new Intent(this.activity, PPasswordSettingActivity.class));
    } else {
      this.activity.startActivity(SettingPayPwActivity.createIntent(this.activity, SettingPayPwActivity.PageType.SETTING));
    }
  }

  @Override
  public void onFailure(long code, String msg, @Nullable String extra) {
    ToastUtil.show(this.activity, msg);
  }

  @Override
  public void onFinish() {
    this.activity.dismissProgress();
  }
}

/*
 * Handles the phone bind login request: a non-null UserLoginInfo goes to onLoginSuccess, a failure
 * makes next clickable again with the bg_next background, and onFinish stops the refresh.
 */
package com.talnelia.taldara.ui.login;

import cn.udesk.R;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.user.model.UserLoginInfo;

import javax.annotation.Nullable;

class PhoneBindLoginListener implements ApiRequestListener<UserLoginInfo> {
  final PhoneBindActivity activity;

  PhoneBindLoginListener(PhoneBindActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(UserLoginInfo response) {
    // A null response body is ignored, so neither the login path nor the button reset runs.
    if (response != null) {
      activity.onLoginSuccess(response);
    }
  }

  @Override
  public void onFailure(long code, String errorMsg, @Nullable String errorDetail) {
    activity.next.setBackgroundResource(R.drawable.bg_next);
    activity.next.setClickable(true);
  }

  @Override
  public void onFinish() {
    activity.stopRefresh();
  }
}

/*
 * Handles the login input request: on success it either shows the activated dialog or opens the
 * home page and closes this screen, on failure it toasts the server's message, and onFinish hides
 * the progress.
 */
package com.talnelia.taldara.ui.login;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.MainActivity;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

import app.home.page.MainPageType;

class LoginInputResultListener implements ApiRequestListener<BaseBean> {
  final LoginInputActivity activity;

  LoginInputResultListener(LoginInputActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(BaseBean response) {
    // isActivated is read when the response arrives, so its value at that moment picks the branch.
    if (activity.isActivated) {
      activity.showActivatedDialog();
    } else {
      activity.startActivity(MainActivity.buildSkipIntent(activity, MainPageType.MAIN_HOME));
      activity.finish();
    }
  }

  @Override
  public void onFailure(long code, String errorMsg, @Nullable String errorDetail) {
    ToastUtil.show(activity, errorMsg);
  }

  @Override
  public void onFinish() {
    activity.dismissProgress();
  }
}

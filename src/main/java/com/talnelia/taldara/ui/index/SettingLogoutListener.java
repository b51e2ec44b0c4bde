/*
 * Handles the response to the settings screen's logout request. On a non-null success it refreshes
 * the login views, clears the stored company user info, signs off the analytics profile and runs
 * the logout cleanup. It then opens the login screen and finishes the settings activity.
 */
package com.talnelia.taldara.ui.index;

import android.content.Intent;

import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.login.LoginActivity;
import com.talnelia.taldara.utils.ClearAcahcheUtils;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.utils.ToastUtil;
import com.umeng.analytics.MobclickAgent;

class SettingLogoutListener implements ApiRequestListener<BaseBean> {
  final SettingActivity activity;

  SettingLogoutListener(SettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(BaseBean bean) {
    // A null bean does nothing: the user stays on the settings screen, still shown as logged in.
    if (bean != null) {
      activity.updateLoginViews();
      //删除公司信息
      CompanySettings.getInstance().clearUserInfo();

      MobclickAgent.onProfileSignOff();

      ClearAcahcheUtils.getInstance().logOut(activity);

      //重新登录
      activity.startActivity(new Intent(activity, LoginActivity.class).addFlags(
          Intent.FLAG_ACTIVITY_CLEAR_TOP));

      activity.finish();
    }
  }

  @Override
  public void onFailure(long code, String message, String result) {
    // A failure only shows the server message and leaves the stored session untouched.
    ToastUtil.show(activity.getBaseContext(), message);
  }

  @Override
  public void onFinish() {

  }
}

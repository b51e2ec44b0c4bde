package com.talnelia.taldara.ui.account;

import app.home.page.MainPageType;

import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.MainActivity;
import com.talnelia.user.model.UserLoginInfo;
import com.talnelia.util.utils.Logger;

import javax.annotation.Nullable;

/**
 * Reloads the user's login info, for example after leaving a company. On success it saves the new
 * info in the CompanySettings singleton, opens the main home page and closes this screen. A
 * failure does nothing except hide the progress indicator, which onFinish does for both outcomes.
 */
class UserInfoCompanyRefreshCallback implements ApiRequestListener<UserLoginInfo> {
  final UserInfoCompanyActivity activity;

  UserInfoCompanyRefreshCallback(UserInfoCompanyActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(UserLoginInfo rsp) {
    Logger.d("lzl :requestRefreshLogininfoonSuccess");
    // The info is saved before the main screen starts, so that screen reads the refreshed data
    // rather than the old company's.
    CompanySettings.getInstance().setUserInfo(rsp);
    activity.startActivity(MainActivity.buildSkipIntent(activity, MainPageType.MAIN_HOME));
    activity.finish();
  }

  /**
   * A failure shows no message and keeps the user on this screen.
   */
  @Override
  public void onFailure(long code, String message, @Nullable String type) {
  }

  @Override
  public void onFinish() {
    activity.dismissProgress();
  }
}

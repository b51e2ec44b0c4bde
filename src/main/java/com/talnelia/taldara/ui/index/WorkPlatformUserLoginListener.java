/*
 * Handles the user-login-info request for the work platform fragment. It stores the result in
 * CompanySettings and shows the management center only when the user has a non-empty auth list.
 */
package com.talnelia.taldara.ui.index;

import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.utils.ToastUtilView;
import com.talnelia.user.model.UserLoginInfo;
import com.talnelia.util.utils.ListUtil;

import javax.annotation.Nullable;

class WorkPlatformUserLoginListener implements ApiRequestListener<UserLoginInfo> {
  final IndexNewWorkPlatFormFragment fragment;

  WorkPlatformUserLoginListener(IndexNewWorkPlatFormFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onSuccess(UserLoginInfo entity) {
    // The result is stored even when it is null, before the visibility check.
    CompanySettings.getInstance().setUserInfo(entity);
    // Both a null entity and an empty auth list hide the management center.
    if (entity != null && !ListUtil.isEmpty(entity.getAuth_list())) {
      fragment.setManagementCenterVisible(true);
    } else {
      fragment.setManagementCenterVisible(false);
    }
  }

  @Override
  public void onFailure(long code, String message, @Nullable String result) {
      // Only this exact message shows the custom toast view; any other failure shows nothing.
      if(message.equals("网络连接不可用")){
          ToastUtilView toastUtilView = new ToastUtilView(fragment.getContext());

          toastUtilView.show();
      }
  }

  @Override
  public void onFinish() {

  }
}

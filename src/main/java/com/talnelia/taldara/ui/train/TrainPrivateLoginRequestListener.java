/*
 * Receives the result of the 12306 account contact request for the private order screen. Success
 * switches the account row to its logged-in layout and shows the stored 12306 user name. Failure
 * clears the cached MOR_INFO and shows a two-button dialog with the response body, and that dialog
 * is handled by TrainPrivateLoginDialogListener. onFinish stops the activity's refresh.
 */
package com.talnelia.taldara.ui.train;

import android.view.View;

import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.train.model.AccountContactResult;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.util.utils.ACache;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.SpUtils;

import java.util.List;

import javax.annotation.Nullable;

class TrainPrivateLoginRequestListener implements ApiRequestListener<List<AccountContactResult>> {
  final TrainPrivateWriteOrderActivity activity;

  TrainPrivateLoginRequestListener(TrainPrivateWriteOrderActivity caller) {
    activity = caller;
  }

  @Override
  public void onSuccess(List<AccountContactResult> result) {
    activity.textLogin12306.setVisibility(View.GONE);
    activity.ivLogin.setVisibility(View.VISIBLE);
    activity.rlTrainContact.setVisibility(View.VISIBLE);
    activity.tvAccountName.setText(CompanySettings.getInstance().getMorInfo().getUser_name());
    activity.tvAccountStatus.setText("已登录12306");
  }

  @Override
  public void onFailure(long code, String body, @Nullable String errMsg) {
    // The entry is cleared in both ACache and SpUtils, so a later read from either store finds no
    // saved login.
    ACache.get(AppInfo.getAppContext()).remove("MOR_INFO");
    SpUtils.get(AppInfo.getAppContext()).putAsJson("MOR_INFO", "");
    DialogFactory
        .build2BtnTitleDialog(activity, "12306登录失败", body, "取消", "去登陆", false, new TrainPrivateLoginDialogListener(this))
        .show();
  }

  @Override
  public void onFinish() {
    activity.stopRefresh();
  }
}

/*
 * On success it calls saveStatement first and then shows the result on the activity. On failure it
 * shows the server message as a toast, and onFinish stops the refresh indicator.
 */
package com.talnelia.taldara.ui.dashboard;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.dashboard.model.SpendAnalyzeCompanyResult;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class SpendAnalyzeListener implements ApiRequestListener<SpendAnalyzeCompanyResult> {
  final SpendAnalyzeCompanyActivity activity;

  SpendAnalyzeListener(SpendAnalyzeCompanyActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(SpendAnalyzeCompanyResult spendAnalyzeCompanyResult) {
    activity.saveStatement();
    activity.showResult(spendAnalyzeCompanyResult);
  }

  @Override
  public void onFailure(long code, String message, @Nullable String data) {
    ToastUtil.show(activity.getBaseContext(), message);
  }

  @Override
  public void onFinish() {
    activity.stopRefresh();
  }
}

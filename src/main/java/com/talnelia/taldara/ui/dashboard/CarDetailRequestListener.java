/*
 * Handles the car spend-detail request for the detail activity. On success it switches the
 * activity to its current business type and then shows the response. On failure it shows the
 * message as a toast.
 */
package com.talnelia.taldara.ui.dashboard;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.dashboard.model.SpendAnalyzeCarDetail;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class CarDetailRequestListener implements ApiRequestListener<SpendAnalyzeCarDetail> {
  final SpendAnalyzeDetailActivity activity;

  CarDetailRequestListener(SpendAnalyzeDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(SpendAnalyzeCarDetail response) {
    activity.switchBusinessType(activity.businessType);
    activity.showCarDetail(response);
  }

  @Override
  public void onFailure(long code, String msg, @Nullable String originJson) {
    ToastUtil.show(activity.getBaseContext(), msg);
  }

  /**
   * Only this callback stops the refresh indicator.
   */
  @Override
  public void onFinish() {
    activity.stopRefresh();
  }
}

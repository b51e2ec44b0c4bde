/*
 * Passes the car-detail request result to SpendAnalyzeDetailForPersonActivity. On success it
 * switches the visible layout to the activity's business type before binding the data. On failure
 * it toasts the server message, and after either outcome it stops the activity's refresh
 * indicator.
 */
package com.talnelia.taldara.ui.wallet;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.dashboard.model.SpendAnalyzeCarDetail;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class CarDetailRequestListener implements ApiRequestListener<SpendAnalyzeCarDetail> {
  final SpendAnalyzeDetailForPersonActivity activity;

  CarDetailRequestListener(SpendAnalyzeDetailForPersonActivity activity) {
    this.activity = activity;

  }

  @Override
  public void onSuccess(SpendAnalyzeCarDetail data) {
    activity.updateVisibleLayout(activity.businessType);
    activity.bindCarDetail(data);
  }

  @Override
  public void onFailure(long code, String message, @Nullable String message_zh) {
    ToastUtil.show(activity.getBaseContext(), message);
  }

  @Override
  public void onFinish() {
    activity.stopRefresh();
  }
}

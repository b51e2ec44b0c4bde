/*
 * Handles the flash-delivery spend-detail request for the detail activity. On success it
 * re-applies the activity's current business type and then passes the response to the
 * flash-delivery display.
 */
package com.talnelia.taldara.ui.dashboard;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.dashboard.model.SpendAnalyzeFlashDeliveryDetail;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class FlashDeliveryDetailRequestListener implements ApiRequestListener<SpendAnalyzeFlashDeliveryDetail> {
  final SpendAnalyzeDetailActivity activity;

  FlashDeliveryDetailRequestListener(SpendAnalyzeDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(SpendAnalyzeFlashDeliveryDetail response) {
    activity.switchBusinessType(activity.businessType);
    activity.showFlashDeliveryDetail(response);
  }

  /**
   * Only msg is shown: the code and the raw JSON are ignored, and no view on screen is changed.
   */
  @Override
  public void onFailure(long code, String msg, @Nullable String originJson) {
    ToastUtil.show(activity.getBaseContext(), msg);
  }

  @Override
  public void onFinish() {
    activity.stopRefresh();
  }
}

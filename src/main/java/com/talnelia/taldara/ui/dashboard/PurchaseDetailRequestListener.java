/*
 * Handles the purchase spend-detail request for the detail activity. On success it re-applies the
 * activity's current business type and then shows the response. On failure it toasts the message
 * using the activity's base context.
 */
package com.talnelia.taldara.ui.dashboard;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.dashboard.model.SpendAnalyzePurchaseDetail;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class PurchaseDetailRequestListener implements ApiRequestListener<SpendAnalyzePurchaseDetail> {
  final SpendAnalyzeDetailActivity activity;

  PurchaseDetailRequestListener(SpendAnalyzeDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(SpendAnalyzePurchaseDetail response) {
    activity.switchBusinessType(activity.businessType);
    activity.showPurchaseDetail(response);
  }

  @Override
  public void onFailure(long code, String msg, @Nullable String originJson) {
    ToastUtil.show(activity.getBaseContext(), msg);
  }

  /**
   * Only this callback stops the refresh indicator; the other two leave it running.
   */
  @Override
  public void onFinish() {
    activity.stopRefresh();
  }
}

/*
 * Passes the purchase-detail request result to SpendAnalyzeDetailForPersonActivity. On success it
 * updates the visible layout for the current business type and then binds the purchase data. On
 * failure it toasts the message, and on finish it always stops refreshing.
 */
package com.talnelia.taldara.ui.wallet;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.dashboard.model.SpendAnalyzePurchaseDetail;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class PurchaseDetailRequestListener implements ApiRequestListener<SpendAnalyzePurchaseDetail> {
  final SpendAnalyzeDetailForPersonActivity activity;

  PurchaseDetailRequestListener(SpendAnalyzeDetailForPersonActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(SpendAnalyzePurchaseDetail data) {
    activity.updateVisibleLayout(activity.businessType);
    activity.bindPurchaseDetail(data);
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

/*
 * Handles the result of a purchase approval submit request. On success it opens the submit-order
 * screen for the activity's approvalForm, on failure it toasts the message, and onFinish stops the
 * refresh indicator.
 */
package com.talnelia.taldara.ui.approval;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.purchase.PurchaseApprovalSubmitOrderActivity;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.utils.ToastUtil;

class PurchaseApprovalSubmitRequestListener implements ApiRequestListener<BaseBean> {
  final PurchaseApprovalDetailActivity activity;

  PurchaseApprovalSubmitRequestListener(PurchaseApprovalDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(final BaseBean baseBean) {
    // The response body is not read; only the activity's approvalForm is passed on.
    activity.startActivity(PurchaseApprovalSubmitOrderActivity.newIntent(activity, activity.approvalForm));
  }

  @Override
  public void onFailure(long code, final String message, final String errorShow) {
    ToastUtil.show(activity, message);
  }

  @Override
  public void onFinish() {
    activity.stopRefresh();
  }
}

/*
 * Callback for the purchase-approval revoke request. Success shows a revoke-succeeded toast, and
 * failure shows the message passed to onFailure. onFinish calls getData on the activity so the
 * detail screen reloads its state after the request.
 */
package com.talnelia.taldara.ui.approval;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class PurchaseApprovalCancelCallback implements ApiRequestListener<BaseBean> {
  final PurchaseApprovalDetailActivity activity;

  PurchaseApprovalCancelCallback(PurchaseApprovalDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(BaseBean bean) {
    ToastUtil.show(activity, "撤销成功");
  }

  @Override
  public void onFailure(long code, String message, @Nullable String details) {
    ToastUtil.show(activity, message);
  }

  @Override
  public void onFinish() {
    activity.getData();
  }
}

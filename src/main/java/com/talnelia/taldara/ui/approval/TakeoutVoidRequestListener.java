/*
 * Handles the void request for a takeout approval. On success it toasts that the application form
 * was voided and calls getData to reload the detail, on failure it toasts the message, and
 * onFinish stops refreshing.
 */
package com.talnelia.taldara.ui.approval;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class TakeoutVoidRequestListener implements ApiRequestListener<BaseBean> {
  final MyApprovalTakeoutDetailActivity activity;

  TakeoutVoidRequestListener(MyApprovalTakeoutDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(final BaseBean baseBean) {
    ToastUtil.show(activity, "申请单已作废");
    activity.getData();
  }

  @Override
  public void onFailure(long code, final String message, @Nullable final String errorShow) {
    ToastUtil.show(activity.getBaseContext(), message);
  }

  @Override
  public void onFinish() {
    activity.stopRefresh();
  }
}

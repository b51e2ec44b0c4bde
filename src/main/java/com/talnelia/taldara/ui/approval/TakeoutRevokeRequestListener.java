/*
 * Handles the revoke request for a takeout approval. On success it toasts a confirmation and calls
 * getData to reload the detail, on failure it toasts the message, and onFinish stops the refresh.
 */
package com.talnelia.taldara.ui.approval;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class TakeoutRevokeRequestListener implements ApiRequestListener<BaseBean> {
  final MyApprovalTakeoutDetailActivity activity;

  TakeoutRevokeRequestListener(MyApprovalTakeoutDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(final BaseBean baseBean) {
    ToastUtil.show(activity, "撤销成功");
    activity.getData();
  }

  @Override
  public void onFailure(long code, final String message, @Nullable final String errorShow) {
    ToastUtil.show(activity, message);
  }

  @Override
  public void onFinish() {
    activity.stopRefresh();
  }
}

/*
 * Callback for a revoke request on MyApprovalRetreatOrReformDetailActivity. Success shows a toast
 * and reloads, failure shows the server message in a toast, and onFinish stops the refresh
 * indicator in both cases.
 */
package com.talnelia.taldara.ui.approval;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class MyApprovalRetreatCallback implements ApiRequestListener<BaseBean> {

  final MyApprovalRetreatOrReformDetailActivity activity;

  MyApprovalRetreatCallback(MyApprovalRetreatOrReformDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(BaseBean response) {
    ToastUtil.show(activity, "撤销成功");
    // Reloading with getData makes the screen show the revoked state instead of stale data.
    activity.getData();
  }

  @Override
  public void onFailure(long errorCode, String errorMessage, @Nullable String errorData) {
    ToastUtil.show(activity, errorMessage);
  }

  @Override
  public void onFinish() {
    activity.stopRefresh();
  }
}

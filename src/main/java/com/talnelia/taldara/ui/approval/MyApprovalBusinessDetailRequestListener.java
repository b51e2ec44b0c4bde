/*
 * Handles a request result on the business approval detail screen. Success shows "撤销成功" (revoked
 * successfully) and reloads the detail through getData. Failure shows the server message. onFinish
 * stops the refresh indicator.
 */
package com.talnelia.taldara.ui.approval;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class MyApprovalBusinessDetailRequestListener implements ApiRequestListener<BaseBean> {
  final MyApprovalBusinessDetailActivity activity;

  MyApprovalBusinessDetailRequestListener(MyApprovalBusinessDetailActivity activity) {
    this.activity = activity;
  }

  @Override public void onSuccess(BaseBean data) {
    ToastUtil.show(activity,"撤销成功");
    activity.getData();
  }

  @Override public void onFailure(long code, String msg, @Nullable String message) {
    ToastUtil.show(activity,msg);
  }

  @Override public void onFinish() {
    activity.stopRefresh();
  }
}

/*
 * Handles the result of a revoke request on MidTravelApprovalDetailActivityNew. Success shows a
 * fixed success toast, failure toasts the description passed in with the error, and onFinish
 * reloads the detail through the activity's getData.
 */
package com.talnelia.taldara.ui.approval;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class MidTravelApprovalRevokeCallback implements ApiRequestListener<BaseBean> {
  final MidTravelApprovalDetailActivityNew activity;
  MidTravelApprovalRevokeCallback(MidTravelApprovalDetailActivityNew activity) {
  this.activity = activity;
  }

  @Override
  public void onSuccess(BaseBean response) {
        ToastUtil.show(activity,"撤回成功");
  }

  @Override
  public void onFailure(long errorCode, String description, @Nullable String extra) {
  ToastUtil.show(activity,description);
  }

  @Override
  public void onFinish() {
        activity.getData();
  }
}

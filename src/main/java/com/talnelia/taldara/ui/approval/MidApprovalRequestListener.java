/*
 * Handles the response to a request made for EditMidApprovalActivity. On success it shows the
 * activity's success dialog with the returned order id, on failure it shows the server message as
 * a toast, and onFinish calls the activity's stopRefresh.
 */
package com.talnelia.taldara.ui.approval;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.meals.model.PlaceOrderEntity;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class MidApprovalRequestListener implements ApiRequestListener<PlaceOrderEntity> {
  final EditMidApprovalActivity activity;

  MidApprovalRequestListener(EditMidApprovalActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(PlaceOrderEntity model) {
    activity.showSuccessDialog(model.getOrder_id(), "费用审批已提交，请等待审核结果");
  }

  @Override
  public void onFailure(long errCode, String errMsg, @Nullable String subDescription) {
    ToastUtil.show(activity, errMsg);
  }

  @Override
  public void onFinish() {
    activity.stopRefresh();
  }
}

/*
 * Handles the result of submitting a dinner approval form. On success it shows a toast and opens
 * the home screen. On failure it passes the error code and message to the activity's handler.
 * onFinish stops the refresh indicator, re-enables the submit button and disables pull-to-refresh.
 */
package com.talnelia.taldara.ui.approval;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.MainActivity;
import com.talnelia.taldara.ui.approval.model.SubmitApprovalResponse;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class ApprovalCreateDinnerSubmitRequestListener implements ApiRequestListener<SubmitApprovalResponse> {
  final ApprovalCreateDinnerActivity activity;

  ApprovalCreateDinnerSubmitRequestListener(ApprovalCreateDinnerActivity activity) {
    this.activity = activity;
  }

  @Override public void onSuccess(SubmitApprovalResponse data) {
    // Apply state 1 selects "保存草稿成功" (draft saved successfully). Any other state, such as 2,
    // selects "创建申请成功" (application created successfully).
    ToastUtil.show(activity,activity.approvalForm.getApply().getState()==1?"保存草稿成功":"创建申请成功");
    activity.startActivity(MainActivity.buildHomeIntent(activity));
  }

  @Override public void onFailure(long code, String msg, @Nullable String message) {
    activity.handleErrorCode(code, msg);
  }

  @Override public void onFinish() {
    activity.stopRefresh();
    activity.btnSubmit.setEnabled(true);
    activity.refreshLayout.setEnabled(false);
  }
}

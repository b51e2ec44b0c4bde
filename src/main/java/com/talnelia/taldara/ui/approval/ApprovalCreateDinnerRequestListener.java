/*
 * Reacts to the result of submitting a dinner approval form. On success it shows a toast and goes
 * to the home screen, on failure it passes the code to the activity's error handling, and
 * afterwards the buttons are enabled again.
 */
package com.talnelia.taldara.ui.approval;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.MainActivity;
import com.talnelia.taldara.ui.approval.model.SubmitApprovalResponse;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class ApprovalCreateDinnerRequestListener implements ApiRequestListener<SubmitApprovalResponse> {
  final ApprovalCreateDinnerActivity activity;

  ApprovalCreateDinnerRequestListener(ApprovalCreateDinnerActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(SubmitApprovalResponse result) {
    // A form state of 1 shows the draft-saved message, and any other state shows the
    // application-created message.
    ToastUtil.show(activity, activity.approvalForm.getApply().getState() == 1 ? "保存草稿成功" : "创建申请成功");
    // After success the user is sent to the home screen rather than left on the form.
    activity.startActivity(MainActivity.buildHomeIntent(activity));
  }

  @Override
  public void onFailure(long code, String message, @Nullable String extraMsg) {
    activity.handleErrorCode(code, message);
  }

  /**
   * Runs after success or failure: submit and save are re-enabled.
   */
  @Override
  public void onFinish() {
    activity.stopRefresh();
    activity.btnSubmit.setEnabled(true);
    activity.btnSave.setEnabled(true);
  }
}

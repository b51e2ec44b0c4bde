/*
 * Receives the result of submitting a travel approval form. On success it shows a toast chosen by
 * the form's apply state, opens the home screen, and raises index message click 6. On failure it
 * passes the code and message to the activity's handleErrorCode. At finish it stops the refresh
 * indicator and re-enables both buttons.
 */
package com.talnelia.taldara.ui.approval;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.MainActivity;
import com.talnelia.taldara.ui.approval.model.SubmitApprovalResponse;
import com.talnelia.taldara.utils.IndexEventHandler;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class CreateTravelApprovalResponseCallback implements ApiRequestListener<SubmitApprovalResponse> {
  final CreateTravelApprovalActivityV2 activity;

  CreateTravelApprovalResponseCallback(CreateTravelApprovalActivityV2 activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(SubmitApprovalResponse response) {
    // Apply state 1 selects the draft-saved message, and any other state selects the
    // application-created message, so the same callback serves both save and submit.
    ToastUtil.show(activity, activity.approvalForm.getApply().getState() == 1 ? "保存草稿成功" : "创建申请成功");

    activity.startActivity(MainActivity.buildHomeIntent(activity));
    IndexEventHandler.getInstance().onMsgClick(6);
  }

  @Override
  public void onFailure(
    long code, String message, @Nullable String details) {
    activity.handleErrorCode(code, message);
  }

  /**
   * This runs after success and after failure. Submit and save are re-enabled.
   */
  @Override
  public void onFinish() {
    activity.stopRefresh();
    activity.btnSubmit.setEnabled(true);
    activity.btnSave.setEnabled(true);
  }
}

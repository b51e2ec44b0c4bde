/*
 * Handles the server reply to submitting a travel approval. On success it shows a toast and opens
 * the home screen, and on failure it passes the error code and message to the activity. onFinish
 * stops the refresh indicator and re-enables the submit button.
 */
package com.talnelia.taldara.ui.approval;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.MainActivity;
import com.talnelia.taldara.ui.approval.model.SubmitApprovalResponse;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class TravelApprovalSubmitCallback implements ApiRequestListener<SubmitApprovalResponse> {

  final CreateTravelApprovalActivityV2 activity;

  TravelApprovalSubmitCallback(CreateTravelApprovalActivityV2 activity) {
    this.activity = activity;
  }

  @Override public void onSuccess(SubmitApprovalResponse response) {
    // An apply state of 1 shows the draft-saved message, and any other state shows the
    // application-created message.
    ToastUtil.show(activity,
        activity.approvalForm.getApply().getState() == 1 ? "保存草稿成功" : "创建申请成功");

    activity.startActivity(MainActivity.buildHomeIntent(activity));
  }

  @Override
  public void onFailure(long errorCode, String errormsg, @Nullable String errorJson) {
    activity.handleErrorCode(errorCode, errormsg);
  }

  @Override public void onFinish() {
    activity.stopRefresh();
    activity.btnSubmit.setEnabled(true);
    // The refresh layout is left disabled after the request, so pull-to-refresh cannot start
    // another one.
    activity.refreshLayout.setEnabled(false);
  }
}

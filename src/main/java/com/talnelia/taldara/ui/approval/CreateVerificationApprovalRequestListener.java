/*
 * Handles loading an approval form for the verification approval screen. A returned form is passed
 * to loadForm, a failure shows the server's message as a toast, and the refresh indicator is
 * stopped at the end.
 */
package com.talnelia.taldara.ui.approval;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.approval.model.ApprovalForm;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class CreateVerificationApprovalRequestListener implements
    ApiRequestListener<ApprovalForm> {
  final CreateVerificationApprovalActivity activity;

  CreateVerificationApprovalRequestListener(CreateVerificationApprovalActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(ApprovalForm approvalForm) {
    activity.loadForm(approvalForm);
  }

  @Override
  public void onFailure(long code, String message, @Nullable String extraMsg) {
    ToastUtil.show(activity, message);
  }

  @Override
  public void onFinish() {
    // Stopping the refresh here rather than in onSuccess means a failed load also clears the
    // spinner.
    activity.stopRefresh();
  }
}

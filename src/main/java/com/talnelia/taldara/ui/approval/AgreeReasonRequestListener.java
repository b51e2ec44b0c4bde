/*
 * Sends the result of an approval request back to the agree-reason form. A failure goes to the
 * form's error display, success shows a toast, sets RESULT_OK and closes the form, and onFinish
 * stops the form's refresh indicator.
 */
package com.talnelia.taldara.ui.approval;

import android.app.Activity;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class AgreeReasonRequestListener implements ApiRequestListener {
  final FillInMidApprovalAgreeReasonActivity activity;

  AgreeReasonRequestListener(final FillInMidApprovalAgreeReasonActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFailure(final long code, final String message,
      @Nullable final String traceErrorCode) {
    activity.showApproveError(code, message);
  }

  @Override
  public void onFinish() {
    activity.stopRefresh();
  }

  @Override
  public void onSuccess(final Object result) {
    ToastUtil.show(activity, "审批成功");
    activity.setResult(Activity.RESULT_OK);
    activity.finish();
  }
}

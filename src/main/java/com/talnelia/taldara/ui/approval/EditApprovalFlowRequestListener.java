/*
 * Reacts to the save request for an approval flow on EditApprovalFlowActivity. On success it shows
 * a toast, returns RESULT_OK to the caller and closes the screen. On failure it shows the server
 * message.
 */
package com.talnelia.taldara.ui.approval;

import android.app.Activity;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class EditApprovalFlowRequestListener implements ApiRequestListener {
  EditApprovalFlowRequestListener(EditApprovalFlowActivity activity) {
    this.activity = activity;
  }

  final EditApprovalFlowActivity activity;

  @Override
  public void onSuccess(Object data) {
    ToastUtil.show(activity, "审批流保存成功");
    activity.setResult(Activity.RESULT_OK);
    activity.finish();
  }

  @Override
  public void onFailure(long errCode, String msg, @Nullable String data) {
    ToastUtil.show(activity, msg);
  }

  @Override
  public void onFinish() {
    // Stops the refresh indicator and then disables swipe refresh, so the screen cannot be pulled
    // to reload once a save attempt has ended.
    activity.stopRefresh();
    activity.swipeRefreshLayout.setEnabled(false);
  }
}

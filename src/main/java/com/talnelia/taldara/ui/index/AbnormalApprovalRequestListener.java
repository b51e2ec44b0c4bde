/*
 * Handles the reply to the abnormal-approval request for WorkPlatformActivity. A success stores
 * the result on the activity and shows or hides the abnormal-approval icon, and a failure shows
 * the server message as a toast.
 */
package com.talnelia.taldara.ui.index;

import android.view.View;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.approval.model.AbnormalApprovalResult;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class AbnormalApprovalRequestListener implements ApiRequestListener<AbnormalApprovalResult> {
  final WorkPlatformActivity activity;

  AbnormalApprovalRequestListener(WorkPlatformActivity workPlatformActivity) {
    activity = workPlatformActivity;
  }

  @Override
  public void onSuccess(AbnormalApprovalResult result) {
    // The result is stored before the icon is updated, so other activity code can read it later.
    activity.abnormalApprovalResult = result;
    if (result.isAbnormalApproval()) {
      activity.ivUnnormalApproval.setVisibility(View.VISIBLE);
    } else {
      activity.ivUnnormalApproval.setVisibility(View.GONE);
    }
  }

  @Override
  public void onFailure(long code, String msg, @Nullable String exceptionCode) {
    ToastUtil.show(activity.getBaseContext(), msg);
  }

  @Override
  public void onFinish() {
    // The refresh indicator is stopped only here, not in onSuccess or onFailure.
    activity.stopRefresh();
  }
}

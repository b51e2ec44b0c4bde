/*
 * Handles the result of submitting an edited travel approval. On success it shows a toast, sets
 * RESULT_OK, opens MainActivity and then finishes. On failure it routes by error code to a dialog
 * or a toast, and in both cases it stops the refresh afterwards.
 */
package com.talnelia.taldara.ui.approval;

import android.app.Activity;
import android.content.Intent;

import cn.udesk.R;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.MainActivity;
import com.talnelia.taldara.ui.approval.model.SubmitApprovalResponse;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.widget.DialogUtils;

import javax.annotation.Nullable;

class EditTravelSubmitCallback implements ApiRequestListener<SubmitApprovalResponse> {

  final EditTravelApprovalFormActivity activity;

  EditTravelSubmitCallback(EditTravelApprovalFormActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(SubmitApprovalResponse response) {
    // A state of 1 selects the draft-saved message; any other state selects the created message.
    ToastUtil.show(activity,
        activity.approvalForm.getApply().getState() == 1 ? "保存草稿成功" : "创建申请成功");
    activity.setResult(Activity.RESULT_OK);
    // setResult comes before finish so the caller still receives RESULT_OK.
    activity.startActivity(new Intent(activity, MainActivity.class));
    activity.finish();
  }

  @Override
  public void onFailure(long errorCode, String errorMessage, @Nullable String errorData) {
    // Code 10042 gets a two-button dialog labelled approval_modify and approval_force_submit,
    // handled by ForceSubmitDialogListener.
    if (errorCode == 10042) {
      DialogFactory.build2BtnDialog(activity, errorMessage, activity.getString(R.string.approval_modify),
          activity.getString(R.string.approval_force_submit), false,
          new ForceSubmitDialogListener(this)).show();
    } else if (errorCode == 10043) {
      // Code 10043 shows the server message in a one-button approval_know dialog handled by
      // ApprovalDialogPositiveListener.
      DialogUtils.build1BtnDialog(activity, errorMessage, activity.getString(R.string.approval_know), true,
          new ApprovalDialogPositiveListener(this)).show();
    } else if (errorCode == 51000012 || errorCode == 51000013) {
      // Codes 51000012 and 51000013 share one titled dialog.
      DialogUtils.build1BtnTitleDialog(activity, "提示", errorMessage, activity.getString(R.string.approval_know),
          true,
          new EmptyPositiveClickListener(this)).show();
    } else {
      // Any other code falls back to a plain toast of the server message.
      ToastUtil.show(activity, errorMessage);
    }
  }

  @Override
  public void onFinish() {
    activity.stopRefresh();
    // Pull-to-refresh stays off after any outcome, success or failure.
    activity.refreshLayout.setEnabled(false);
  }
}

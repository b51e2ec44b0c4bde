/*
 * Handles the server reply to CreatePettyActivity's submit request. On success it shows a toast,
 * sets RESULT_OK, opens the approval list on the my-application tab and finishes the form. A
 * failure is passed to the activity's handleErrorCode.
 */
package com.talnelia.taldara.ui.approval;

import android.app.Activity;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.approval.model.SubmitApprovalResponse;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class CreatePettySubmitListener implements ApiRequestListener<SubmitApprovalResponse> {
    final CreatePettyActivity activity;

    CreatePettySubmitListener(CreatePettyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(SubmitApprovalResponse response) {
        // Apply state 1 reads as a saved draft; any other state reads as a created application.
        ToastUtil.show(activity, activity.approvalForm.getApply().getState() == 1?"保存草稿成功":"创建申请成功");
        activity.setResult(Activity.RESULT_OK);
        // The list is started before finish, so the user lands on their applications instead of
        // the previous screen.
        activity.startActivity(MyApprovalListActivity.actIntent(activity, Constants.ApplicationTab.MYAPPLICATION.getCode()));
        activity.finish();

    }

    @Override
    public void onFailure(long errorCode, String message, @Nullable String data) {
        activity.handleErrorCode(errorCode, message);
    }

    @Override
    public void onFinish() {
        // Runs after both success and failure: submit is re-enabled (this form has no save button).
        activity.stopRefresh();
        activity.btnSubmit.setEnabled(true);
    }
}

/*
 * Handles the reply to submitting an approval form from ApplyCardAmountActivity: success shows a
 * toast, sets RESULT_OK, opens the my-application tab of the approval list and closes this
 * activity; failures go to handleSubmitError.
 */
package com.talnelia.taldara.ui.approval;

import android.app.Activity;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.approval.model.SubmitApprovalResponse;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class SubmitApprovalListener implements ApiRequestListener<SubmitApprovalResponse> {
    final ApplyCardAmountActivity activity;

    SubmitApprovalListener(ApplyCardAmountActivity approvalApplyBaseActivity) {
        activity = approvalApplyBaseActivity;
    }

    @Override
    public void onSuccess(SubmitApprovalResponse response) {
        // An apply state of 1 selects the saved-draft message; any other state selects the
        // created-application message.
        ToastUtil.show(activity, activity.approvalForm.getApply().getState() == 1 ? "保存草稿成功" : "创建申请成功");
        activity.setResult(Activity.RESULT_OK);
        activity.startActivity(MyApprovalListActivity.actIntent(activity, Constants.ApplicationTab.MYAPPLICATION.getCode()));
        activity.finish();
    }

    @Override
    public void onFailure(long errorCode, String msg, @Nullable String jsonString) {
        activity.handleSubmitError(errorCode, msg);
    }

    @Override
    public void onFinish() {
        // Runs after either outcome, ending the refresh indicator, re-enabling the submit button
        // and keeping pull-to-refresh off.
        activity.stopRefresh();
        activity.btnSubmit.setEnabled(true);
        activity.refreshLayout.setEnabled(false);
    }
}

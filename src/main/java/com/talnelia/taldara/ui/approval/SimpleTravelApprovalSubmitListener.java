package com.talnelia.taldara.ui.approval;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.MainActivity;
import com.talnelia.taldara.ui.approval.model.SubmitApprovalResponse;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

/**
 * Handles the result of submitting a simple travel approval form, showing a draft or create
 * message and returning to the home screen on success.
 */
class SimpleTravelApprovalSubmitListener implements ApiRequestListener<SubmitApprovalResponse> {

    final CreateSimpleTravelApprovalActivity activity;

    SimpleTravelApprovalSubmitListener(CreateSimpleTravelApprovalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(SubmitApprovalResponse response) {
        // state 1 means the form was saved as a draft
        ToastUtil.show(activity, activity.approvalForm.getApply().getState() == 1 ? "保存草稿成功" : "创建申请成功");
        activity.startActivity(MainActivity.buildHomeIntent(activity));
    }

    @Override
    public void onFailure(long errCode, String errMsg, @Nullable String data) {
        activity.handleErrorCode(errCode, errMsg);
    }

    @Override
    public void onFinish() {
        // Runs after success or failure, so the submit button is always re-enabled and pull-to-refresh
        // turned off once the request ends.
        activity.stopRefresh();
        activity.btnSubmit.setEnabled(true);
        activity.refreshLayout.setEnabled(false);
    }
}

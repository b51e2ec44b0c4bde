/*
 * Receives the ApprovalForm for CreatePublicPayApprovalActivity: a successful reply goes to
 * applyApprovalForm, and a failure shows its message as a toast.
 */
package com.talnelia.taldara.ui.approval;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.approval.model.ApprovalForm;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class CreatePublicPayApprovalFormListener implements ApiRequestListener<ApprovalForm> {
    final CreatePublicPayApprovalActivity activity;

    CreatePublicPayApprovalFormListener(CreatePublicPayApprovalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ApprovalForm approvalForm) {
        this.activity.applyApprovalForm(approvalForm);
    }

    @Override
    public void onFailure(long errorCode, String message, @Nullable String extraMessage) {
        ToastUtil.show(this.activity, message);
    }

    /**
     * The refresh indicator is stopped here rather than in onSuccess or onFailure, so neither
     * branch repeats it.
     */
    @Override
    public void onFinish() {
        this.activity.stopRefresh();
    }
}

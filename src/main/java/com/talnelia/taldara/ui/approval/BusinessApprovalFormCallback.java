/*
 * Receives the business approval form response. Success hands the form to the activity to render,
 * and failure shows the server's message as a toast. onFinish stops the activity's refresh
 * indicator.
 */
package com.talnelia.taldara.ui.approval;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.approval.model.ApprovalForm;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class BusinessApprovalFormCallback implements ApiRequestListener<ApprovalForm> {
    final CreateBusinessApprovalActivity activity;

    BusinessApprovalFormCallback(CreateBusinessApprovalActivity createBusinessApprovalActivity) {
        activity = createBusinessApprovalActivity;
    }

    @Override
    public void onSuccess(ApprovalForm approvalForm) {
        activity.showApprovalForm(approvalForm);
    }

    @Override
    public void onFailure(long code, String message, @Nullable String extra) {
        ToastUtil.show(activity, message);
    }

    @Override
    public void onFinish() {
        activity.stopRefresh();
    }
}

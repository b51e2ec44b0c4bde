package com.talnelia.taldara.ui.approval;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.approval.model.SubmitApprovalResponse;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

/**
 * Receives the result of a purchase approval submit; onFinish runs after either outcome.
 */
class SubmitPurchaseApprovalListener implements ApiRequestListener<SubmitApprovalResponse> {
    final EditPurchaseOrderApprovalActivity activity;

    SubmitPurchaseApprovalListener(EditPurchaseOrderApprovalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(SubmitApprovalResponse response) {
        activity.showSubmitSuccessDialog(response);
    }

    @Override
    public void onFailure(long code, String msg, @Nullable String data) {
        ToastUtil.show(activity, msg);
    }

    @Override
    public void onFinish() {
        // Runs after success and after failure, so the refresh indicator stops and mBtnSubmit is
        // usable again either way (this form has no save button).
        activity.stopRefresh();
        activity.mBtnSubmit.setEnabled(true);
    }
}

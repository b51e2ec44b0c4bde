/*
 * Handles the request for a purchase approval's details. On success it stores the returned form on
 * the activity and rebuilds the views. On failure it shows the message as a toast. On finish it
 * stops the activity's refresh indicator.
 */
package com.talnelia.taldara.ui.approval;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.approval.model.ApprovalForm;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class PurchaseApprovalDetailCallback implements ApiRequestListener<ApprovalForm> {
    final PurchaseApprovalDetailActivity activity;

    PurchaseApprovalDetailCallback(PurchaseApprovalDetailActivity purchaseapprovaldetailactivity) {
        activity = purchaseapprovaldetailactivity;
    }

    @Override
    public void onFailure(long code, String message, @Nullable String data) {
        ToastUtil.show(activity.getBaseContext(), message);
    }

    @Override
    public void onFinish() {
        activity.stopRefresh();
    }

    @Override
    public void onSuccess(ApprovalForm approvalform) {
        // Set before initView is called, so initView sees the new form through the activity's
        // field.
        activity.approvalForm = approvalform;
        activity.initView();
    }
}

/*
 * Receives the result of an approval-form request for the travel approval activity. A returned
 * form updates the approver view, a failure shows its message as a toast, and onFinish stops the
 * refresh.
 */
package com.talnelia.taldara.ui.approval;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.approval.model.ApprovalForm;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class CreateTravelApprovalRequestListener implements ApiRequestListener<ApprovalForm> {
    final CreateTravelApprovalActivityV2 activity;

    CreateTravelApprovalRequestListener(CreateTravelApprovalActivityV2 activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ApprovalForm approvalForm) {
        activity.updateApproverView(approvalForm);
    }

    @Override
    public void onFailure(long code, String msg, @Nullable String tip) {
        // Only msg is shown; code and tip are not used.
        ToastUtil.show(activity, msg);
    }

    @Override
    public void onFinish() {
        activity.stopRefresh();
    }
}

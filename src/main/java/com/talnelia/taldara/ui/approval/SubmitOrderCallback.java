/*
 * Handles the expense-approval order submit from EditMidApprovalNewActivity. On success it opens
 * the awaiting-approval dialog with the returned order id. On failure it picks a dialog, alert or
 * warning by error code, falling back to a toast. onFinish re-enables the submit button and stops
 * refreshing.
 */
package com.talnelia.taldara.ui.approval;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.internationalairline.model.SubmitOrderResult;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class SubmitOrderCallback implements ApiRequestListener<SubmitOrderResult> {
    final EditMidApprovalNewActivity activity;

    SubmitOrderCallback(EditMidApprovalNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(SubmitOrderResult orderResult) {
        activity.showAwaitingApprovalDialog(orderResult.getOrder_id(), "费用审批申请已提交，审批时限为15分钟，请等待审核结果");
    }

    @Override
    public void onFailure(long errorCode, String errorMessage, @Nullable String data) {
        // Three error codes each get their own presentation with the server's message. Any other
        // code only shows that message as a toast.
        if (errorCode == 100011) {
            activity.showSubmitErrorDialog(errorMessage);
        } else if (errorCode == 100003) {
            activity.showSubmitErrorAlert(errorMessage);
        } else if (errorCode == 100023) {
            activity.showSubmitWarningDialog(errorMessage);
        } else {
            ToastUtil.show(activity, errorMessage);
        }
    }

    @Override
    public void onFinish() {
        activity.mBtnSubmit.setEnabled(true);
        activity.stopRefresh();
    }
}

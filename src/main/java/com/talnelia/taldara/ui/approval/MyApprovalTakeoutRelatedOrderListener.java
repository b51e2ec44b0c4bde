/*
 * Handles the related-order check made before a takeout approval is voided. If the related order
 * is still valid, it shows a one-button dialog saying the form cannot be voided and a change must
 * be requested. Otherwise it opens the cancel-remark step, and a failure shows the server message
 * as a toast.
 */
package com.talnelia.taldara.ui.approval;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.approval.model.ApprovalRelatedOrderResult;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.widget.DialogUtils;

import javax.annotation.Nullable;

class MyApprovalTakeoutRelatedOrderListener implements ApiRequestListener<ApprovalRelatedOrderResult> {
    final MyApprovalTakeoutDetailActivity activity;

    MyApprovalTakeoutRelatedOrderListener(MyApprovalTakeoutDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ApprovalRelatedOrderResult object) {
        if (object.is_valid_order()) { // 关联订单有效
            DialogUtils.build1BtnTitleDialog(activity, "无法作废申请单", "申请单已关联有效订单，请申请变更", "知道了", true,
                    new ApprovalDialogPositiveListener2(this)).show();
        } else {
            activity.openCancelRemark();
        }
    }

    @Override
    public void onFailure(long errorNo, String message, @Nullable String errorType) {
        // The message is shown as received; errorNo and errorType are not used.
        ToastUtil.show(activity, message);
    }

    @Override
    public void onFinish() {
        activity.stopRefresh();
    }
}

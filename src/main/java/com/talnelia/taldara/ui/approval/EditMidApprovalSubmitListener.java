/*
 * Handles the reply to EditMidApprovalNewActivity's submit request. Success shows an
 * awaiting-approval dialog for the returned order id. Failures are routed by error code to one of
 * three activity dialogs, and any other code becomes a toast. onFinish stops the refresh and
 * re-enables mBtnSubmit.
 */
package com.talnelia.taldara.ui.approval;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.meals.model.PlaceOrderEntity;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class EditMidApprovalSubmitListener implements ApiRequestListener<PlaceOrderEntity> {
    final EditMidApprovalNewActivity activity;

    EditMidApprovalSubmitListener(EditMidApprovalNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(PlaceOrderEntity entity) {
        activity.showAwaitingApprovalDialog(entity.getOrder_id(), "费用审批已提交，请等待审核结果");
    }

    @Override
    public void onFailure(long errorCode, String message, @Nullable String data) {
        // Each listed code gets its own dialog method with the server message; codes are compared
        // as long values.
        if (errorCode == 100011L) {
            activity.showSubmitErrorDialog(message);
        } else if (errorCode == 100003L) {
            activity.showSubmitErrorAlert(message);
        } else if (errorCode == 100023L) {
            activity.showSubmitWarningDialog(message);
        } else {
            ToastUtil.show(activity, message);
        }
    }

    @Override
    public void onFinish() {
        activity.stopRefresh();
        activity.mBtnSubmit.setEnabled(true);
    }
}

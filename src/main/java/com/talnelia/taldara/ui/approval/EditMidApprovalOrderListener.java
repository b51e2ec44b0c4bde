/*
 * Handles the result of submitting a train order from the mid-approval edit screen. A success
 * opens the awaiting-approval dialog for the returned order id. A failure is sorted by error code
 * into a double-booking dialog, one of three activity dialogs, or a toast. When the request ends,
 * the refresh indicator stops and the submit button is enabled again. The form is kept beside the
 * activity for the double-booking dialog's button listener, which is built from this object.
 */
package com.talnelia.taldara.ui.approval;

import com.alibaba.fastjson.JSON;
import com.talnelia.biz.ui.dialog.BizDialogUtil;
import com.talnelia.common.approval.model.MidApprovalForm;
import com.talnelia.common.model.DoubleBookingInfo;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.train.model.TrainOrderId;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.ToastUtil;

import java.util.List;

import javax.annotation.Nullable;

class EditMidApprovalOrderListener implements ApiRequestListener<TrainOrderId> {
    final EditMidApprovalNewActivity activity;
    final MidApprovalForm form;

    EditMidApprovalOrderListener(EditMidApprovalNewActivity activity, MidApprovalForm form) {
        this.activity = activity;
        this.form = form;
    }

    @Override
    public void onSuccess(TrainOrderId result) {
        activity.showAwaitingApprovalDialog(result.getOrder_id(), "费用审批申请已提交，审批时限为15分钟，请等待审核结果");
    }

    @Override
    public void onFailure(long errorCode, String errorMsg, @Nullable String allErrorString) {
        if (errorCode == -5L) {//error.code==-5 重复预订
            // allErrorString is parsed as a JSON array of DoubleBookingInfo for the dialog, which
            // is marked as a train booking, and its button listener wraps this object so it can
            // reach activity and form.
            List<DoubleBookingInfo> projectInfoList = JSON.parseArray(allErrorString, DoubleBookingInfo.class);
            BizDialogUtil.showDoubleBookingDialog(activity, errorMsg, projectInfoList, Constants.ExpenseType.TRAIN,
                    new EditMidApprovalResubmitDialogListener(this));
        } else if (errorCode == 100011L) {
            // Codes 100011, 100003 and 100023 each open their own activity dialog, and because the
            // codes are matched exactly, any other value falls through to the toast.
            activity.showSubmitErrorDialog(errorMsg);
        } else if (errorCode == 100003L) {
            activity.showSubmitErrorAlert(errorMsg);
        } else if (errorCode == 100023L) {
            activity.showSubmitWarningDialog(errorMsg);
        } else {
            ToastUtil.show(activity, errorMsg);
        }
    }

    @Override
    public void onFinish() {
        activity.stopRefresh();
        // Re-enabling the button here gives success and failure one shared place to unlock
        // submitting again.
        activity.mBtnSubmit.setEnabled(true);
    }
}

/*
 * Handles the result of submitting a mid-approval form for a hotel order. Success shows an
 * awaiting-approval dialog with the returned order id; failure chooses a dialog or toast by the
 * server error code; onFinish re-enables the submit button and stops the refresh indicator after
 * either outcome. For the two double-booking codes the errorData JSON is parsed into
 * DoubleBookingInfo entries for the dialog.
 */
package com.talnelia.taldara.ui.approval;

import com.alibaba.fastjson.JSON;
import com.talnelia.biz.ui.dialog.BizDialogUtil;
import com.talnelia.common.approval.model.MidApprovalForm;
import com.talnelia.common.model.DoubleBookingInfo;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.hotel.model.HotelCreateOrderResult;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.ToastUtil;

import java.util.List;

import javax.annotation.Nullable;

class EditMidApprovalRequestListener3 implements ApiRequestListener<HotelCreateOrderResult> {

    final EditMidApprovalNewActivity activity;
    final MidApprovalForm form;

    EditMidApprovalRequestListener3(EditMidApprovalNewActivity target, MidApprovalForm form) {
        this.activity = target;
        this.form = form;
    }

    @Override
    public void onSuccess(HotelCreateOrderResult orderBean) {
        // The message tells the user the expense approval was submitted and has a 15-minute
        // approval window.
        activity.showAwaitingApprovalDialog(orderBean.getOrder_id(), "费用审批申请已提交，审批时限为15分钟，请等待审核结果");
    }

    @Override
    public void onFailure(long code, String message, @Nullable String errorData) {
        if (code == 300014L) {
            activity.showConfirmDialog(message);
        } else if (code == -5L) {
            // Code -5 shows the double-booking dialog with a MidApprovalHotelResubmitListener
            // built from this listener.
            List<DoubleBookingInfo> list = JSON.parseArray(errorData, DoubleBookingInfo.class);
            BizDialogUtil.showDoubleBookingDialog(activity, message, list,
                    Constants.ExpenseType.HOTEL, new MidApprovalHotelResubmitListener(this));
        } else if (code == 152095L) {
            // Code 152095 shows the same dialog with the extra true flag and a listener whose
            // click does nothing.
            List<DoubleBookingInfo> list = JSON.parseArray(errorData, DoubleBookingInfo.class);
            BizDialogUtil.showDoubleBookingDialog(activity, message, list,
                    Constants.ExpenseType.HOTEL, new DoubleBookingDismissListener(this), true);
        } else if (code == 100011L) {
            activity.showSubmitErrorDialog(message);
        } else if (code == 300001L) {
            ToastUtil.show(activity, message);
        } else if (code == 100003L) {
            activity.showSubmitErrorAlert(message);
        } else if (code == 100023L) {
            activity.showSubmitWarningDialog(message);
        } else if (code == 152097L) {
            activity.showServerDialog(message);
        } else {
            // Any unlisted code, like 300001, falls back to a toast of the server message.
            ToastUtil.show(activity, message);
        }
    }

    @Override
    public void onFinish() {
        // Placed in onFinish so the button comes back and the refresh stops for success and
        // failure alike.
        activity.mBtnSubmit.setEnabled(true);
        activity.stopRefresh();
    }
}

/*
 * Receives the result of submitting a MidApprovalForm from EditMidApprovalActivity: success opens
 * the activity's success dialog with the returned order id, and a failure picks a dialog or a
 * toast by error code. The form is kept alongside the activity, and the -5 branch hands this whole
 * object to its resubmit listener.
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

class EditMidApprovalRequestListener implements ApiRequestListener<HotelCreateOrderResult> {
    final EditMidApprovalActivity activity;
    final MidApprovalForm form;

     EditMidApprovalRequestListener(EditMidApprovalActivity activity, MidApprovalForm form) {
        this.activity = activity;
        this.form = form;
    }

    @Override
    public void onSuccess(HotelCreateOrderResult data) {
        activity.showSuccessDialog(data.getOrder_id(),
                "费用审批申请已提交，审批时限为15分钟，请等待审核结果");
    }

    @Override
    public void onFailure(long error, String message, @Nullable String data) {
        // Codes not matched below, like 300001, end in a plain toast of the server message.
        if (error == 300014) {
            activity.showConfirmDialog(message);
        } else if (error == -5) {
            //双订冲突
            List<DoubleBookingInfo> list = JSON.parseArray(data, DoubleBookingInfo.class);
            // data is parsed as a JSON array of DoubleBookingInfo; unlike 152095 below, this case
            // gets a MidHotelResubmitListener rather than the default listener and the extra true
            // flag.
            BizDialogUtil.showDoubleBookingDialog(activity, message, list, Constants.ExpenseType.HOTEL, new MidHotelResubmitListener(this));
        } else if (error == 152095) {
            //双订冲突
            List<DoubleBookingInfo> list = JSON.parseArray(data, DoubleBookingInfo.class);
            BizDialogUtil.showDoubleBookingDialog(activity, message, list, Constants.ExpenseType.HOTEL, new DefaultDialogListener(this), true);
        } else if (error == 300001) {
            ToastUtil.show(activity, message);
        } else if (error == 152097) {
            activity.showErrorDialog(message);
        } else {
            ToastUtil.show(activity, message);
        }
    }

    @Override
    public void onFinish() {
        // Stops the activity's refresh indicator once the request ends.
        activity.stopRefresh();
    }
}

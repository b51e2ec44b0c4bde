/*
 * Handles the response to submitting a train order from the mid-approval edit screen. A success
 * shows the activity's success dialog with the new order id. A double-booking failure opens a
 * dialog listing the clashing orders, and any other failure shows a toast. The refresh indicator
 * stops once the request ends.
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

class EditMidApprovalSubmitListener3 implements ApiRequestListener<TrainOrderId> {

    final EditMidApprovalActivity activity;
    final MidApprovalForm form;

    EditMidApprovalSubmitListener3(EditMidApprovalActivity activity,
                                          MidApprovalForm form) {
        this.activity = activity;
        this.form = form;
    }

    @Override
    public void onFailure(long errorCode, String message, @Nullable String data) {
        // Code -5 means a double booking, with the conflicting orders as JSON in data.
        if (errorCode == -5L) {
            // The data string is parsed as a JSON array of DoubleBookingInfo. The dialog's confirm
            // action goes to MidApprovalTrainConfirmListener, which receives this listener.
            List<DoubleBookingInfo> infoList = JSON.parseArray(data, DoubleBookingInfo.class);
            BizDialogUtil.showDoubleBookingDialog(activity, message, infoList,
                    Constants.ExpenseType.TRAIN,
                    new MidApprovalTrainConfirmListener(this));
        } else {
            ToastUtil.show(activity, message);
        }
    }

    @Override
    public void onSuccess(TrainOrderId bean) {
        activity.showSuccessDialog(bean.getOrder_id(), "费用审批申请已提交，审批时限为15分钟，请等待审核结果");
    }

    @Override
    public void onFinish() {
        activity.stopRefresh();
    }
}

/*
 * Resubmits a mid-approval flight order when the dialog button is pressed. The activity's order
 * info is cast to MidApprovalFlightOrderInfo, and its order parameter is flagged for resubmission
 * before the holder's form is submitted.
 */
package com.talnelia.taldara.ui.approval;

import com.talnelia.base.dialog.BaseDialog;
import com.talnelia.taldara.ui.approval.model.MidApprovalFlightOrderInfo;

class MidApprovalResubmitListener implements BaseDialog.ButtonClickListener {

    final EditMidApprovalRequestListener2 holder;

    MidApprovalResubmitListener(EditMidApprovalRequestListener2 holder) {
        this.holder = holder;
    }

    @Override
    public void onButtonClick() {
        //noinspection ConstantConditions
        ((MidApprovalFlightOrderInfo) holder.activity.orderInfo).getOrderParam().setResubmit(true);
        holder.activity.submitFlightOrder(holder.form);
    }
}

/*
 * When the dialog button is pressed, marks the activity's hotel order request as a resubmission
 * and submits the hotel order again with the holder's form.
 */
package com.talnelia.taldara.ui.approval;

import com.talnelia.base.dialog.BaseDialog;
import com.talnelia.taldara.ui.approval.model.MidApprovalHotelOrderInfo;

class MidApprovalHotelResubmitListener implements BaseDialog.ButtonClickListener {
    final EditMidApprovalRequestListener3 holder;

    MidApprovalHotelResubmitListener(EditMidApprovalRequestListener3 holder) {
        this.holder = holder;
    }

    @Override
    public void onButtonClick() {
        ((MidApprovalHotelOrderInfo) this.holder.activity.orderInfo).getRequest().setResubmit(true);
        // The flag is set before submitting, and orderInfo must be a MidApprovalHotelOrderInfo, or
        // the cast just above throws.
        this.holder.activity.submitHotelOrder(this.holder.form);
    }
}

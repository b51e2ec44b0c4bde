/*
 * Dialog button that resubmits a hotel order. It flags the activity's pending hotel request as a
 * resubmit and then submits again with the holder's form; orderInfo must be a
 * MidApprovalHotelOrderInfo.
 */
package com.talnelia.taldara.ui.approval;

import com.talnelia.base.dialog.BaseDialog;
import com.talnelia.taldara.ui.approval.model.MidApprovalHotelOrderInfo;

class MidHotelResubmitListener implements BaseDialog.ButtonClickListener {

    final EditMidApprovalRequestListener holder;

    MidHotelResubmitListener(EditMidApprovalRequestListener holder) {
        this.holder = holder;
    }

    @Override
    public void onButtonClick() {
        ((MidApprovalHotelOrderInfo) holder.activity.orderInfo).getRequest().setResubmit(true);
        holder.activity.submitHotelOrder(holder.form);
    }

}

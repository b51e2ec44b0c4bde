/*
 * Button callback for a resubmit confirmation dialog. It marks the pending flight order as a
 * resubmission and sends the same form again through the activity.
 */
package com.talnelia.taldara.ui.approval;

import com.talnelia.base.dialog.BaseDialog;
import com.talnelia.taldara.ui.approval.model.MidApprovalFlightOrderInfo;

class ApprovalResubmitDialogListener implements BaseDialog.ButtonClickListener {
  final EditMidApprovalRequestListener5 params;

  ApprovalResubmitDialogListener(EditMidApprovalRequestListener5 params) {
    this.params = params;
  }

  @Override public void onButtonClick() {
    ((MidApprovalFlightOrderInfo)params.activity.orderInfo).getOrderParam().setResubmit(true);
    params.activity.submitFlightOrder(params.form);
  }
}

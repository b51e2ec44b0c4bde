/*
 * Marks outboundParam, and inboundParam when it exists, as resubmitted before calling submitOrder,
 * so the next submission carries the resubmit flag.
 */
package com.talnelia.taldara.ui.airline.activity;

import com.talnelia.base.dialog.BaseDialog;

class ResubmitDialogCallback implements BaseDialog.ButtonClickListener {
  final FlightPreOrderActivity activity;

  ResubmitDialogCallback(FlightPreOrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onButtonClick() {
    activity.outboundParam.setResubmit(true);
    if (activity.inboundParam != null) {
      activity.inboundParam.setResubmit(true);
    }
    activity.submitOrder();
  }
}

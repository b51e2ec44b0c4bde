package com.talnelia.taldara.ui.airline.activity;

import android.app.Dialog;

import com.talnelia.common.model.Remark;
import com.talnelia.taldara.ui.airline.dialog.TwoButtonDialog;

/**
 * The left button ("重新选择") closes the dialog and goes back to flight selection; the right one
 * ("填写说明") opens the over-rule reason page with the given remark.
 */
class FlightPreOrderRemarkDialogListener implements TwoButtonDialog.TwoButtonDialogListener {
  final FlightPreOrderActivity activity;

  final Remark remark;

  FlightPreOrderRemarkDialogListener(FlightPreOrderActivity activity, Remark remark) {
    this.activity = activity;
    this.remark = remark;
  }

  @Override
  public void onLeftButtonClick(Dialog dialog) {
    dialog.dismiss();
    activity.reselectFlight();
  }

  @Override
  public void onRightButtonClick(Dialog dialog) {
    dialog.dismiss();
    FlightPreOrderActivity.startRemarkPage(activity, remark);
  }
}

package com.talnelia.taldara.ui.airline.activity;

import android.app.Dialog;

import com.talnelia.common.model.Remark;
import com.talnelia.taldara.ui.airline.dialog.TwoButtonDialog;

/**
 * The first button submits with the given remark. The second button closes the dialog and goes
 * back to flight selection.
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
    FlightPreOrderActivity.startRemarkPage(activity, remark);
  }

  @Override
  public void onRightButtonClick(Dialog dialog) {
    dialog.dismiss();
    activity.reselectFlight();
  }
}

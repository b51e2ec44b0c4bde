/*
 * Handles both buttons of a TwoButtonDialog for FlightPreOrderActivity, and each dismisses the
 * dialog first. The right button calls reselectFlight. The left button shows the service dialog
 * and then passes false to setSubmitButtonState.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.app.Dialog;

import com.talnelia.biz.ui.dialog.BizDialogUtil;
import com.talnelia.taldara.ui.airline.dialog.TwoButtonDialog;

class FlightPreOrderDialogListener implements TwoButtonDialog.TwoButtonDialogListener {
  final FlightPreOrderActivity activity;

  FlightPreOrderDialogListener(FlightPreOrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onRightButtonClick(Dialog dialog) {
    dialog.dismiss();
    activity.reselectFlight();
  }

  @Override
  public void onLeftButtonClick(Dialog dialog) {
    dialog.dismiss();
    BizDialogUtil.showServiceDialog(activity);
    activity.setSubmitButtonState(false);
  }
}

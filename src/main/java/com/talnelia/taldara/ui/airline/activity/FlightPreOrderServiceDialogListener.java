package com.talnelia.taldara.ui.airline.activity;

import android.app.Dialog;

import com.talnelia.biz.ui.dialog.BizDialogUtil;
import com.talnelia.taldara.ui.airline.dialog.TwoButtonDialog;

/**
 * Handles the two buttons of a dialog shown during pre-order. The stored message is only used by
 * the left button ("查看详情"); the right one ("联系客服") opens the service dialog.
 */
class FlightPreOrderServiceDialogListener implements TwoButtonDialog.TwoButtonDialogListener {
  final FlightPreOrderActivity activity;

  final String message;

  FlightPreOrderServiceDialogListener(FlightPreOrderActivity activity, String message) {
    this.activity = activity;
    this.message = message;
  }

  @Override
  public void onLeftButtonClick(Dialog dialog) {
    dialog.dismiss();
    // Opens the order detail with the message given at construction.
    activity.openOrderDetail(message);
  }

  @Override
  public void onRightButtonClick(Dialog dialog) {
    dialog.dismiss();
    BizDialogUtil.showServiceDialog(activity);
    // Turns the submit button off with false after the service dialog opens.
    activity.setSubmitButtonState(false);
  }
}

package com.talnelia.taldara.ui.airline.activity;

import android.app.Dialog;

import com.talnelia.taldara.ui.airline.dialog.TwoButtonDialog;

/**
 * The left button ("继续提交") marks both legs as orderable and submits again. The right one
 * ("知道了") cancels by turning submit off.
 */
class FlightPreOrderCanOrderDialogListener implements TwoButtonDialog.TwoButtonDialogListener {
  final FlightPreOrderActivity activity;

  FlightPreOrderCanOrderDialogListener(FlightPreOrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLeftButtonClick(Dialog dialog) {
    activity.outboundParam.setCan_order(true);
    // A one-way trip has no inbound param, so only the outbound leg is marked.
    if (activity.inboundParam != null) activity.inboundParam.setCan_order(true);
    // The can-order flags must be set before submitOrder reads the params.
    activity.submitOrder();
    dialog.dismiss();
  }

  @Override
  public void onRightButtonClick(Dialog dialog) {
    activity.setSubmitButtonState(false);
    dialog.dismiss();
  }
}

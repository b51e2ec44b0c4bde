/*
 * Listener for the two buttons of a dialog on the private write-order screen. The negative button
 * takes the user on to passenger selection.
 */
package com.talnelia.taldara.ui.train;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class TrainPrivateWriteOrderChoosePassengerDialogListener implements DialogFactory.TwoButtonListener {
  final TrainPrivateWriteOrderActivity activity;

  TrainPrivateWriteOrderChoosePassengerDialogListener(TrainPrivateWriteOrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPositiveClick(View v) {

  }

  @Override
  public void onNegativeClick(View v) {
    // The activity chooses the passenger, so that step uses its state and flow.
    activity.choosePassenger();
  }
}

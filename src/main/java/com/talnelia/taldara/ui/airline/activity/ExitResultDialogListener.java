/*
 * Handles the two buttons of an exit dialog on the pre-order screen. Negative sets RESULT_OK and
 * closes the screen; positive calls setSubmitButtonState(false) without finishing.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.app.Activity;
import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class ExitResultDialogListener implements DialogFactory.TwoButtonListener {
  final FlightPreOrderActivity activity;

  ExitResultDialogListener(FlightPreOrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onNegativeClick(View view) {
    // The result is set before finish so that the launching screen receives RESULT_OK.
    activity.setResult(Activity.RESULT_OK);
    activity.finish();
  }

  @Override
  public void onPositiveClick(View view) {
    activity.setSubmitButtonState(false);
  }
}

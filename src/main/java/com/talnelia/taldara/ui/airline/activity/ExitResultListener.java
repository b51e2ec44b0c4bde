/*
 * Closes the pre-order screen when the dialog's single positive button is pressed, setting
 * RESULT_OK first so the launching screen gets it back.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.app.Activity;
import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class ExitResultListener implements DialogUtils.OnPositiveClickListener {
  final FlightPreOrderActivity activity;

  ExitResultListener(FlightPreOrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPositiveClick(View view) {
    activity.setResult(Activity.RESULT_OK);
    activity.finish();
  }
}

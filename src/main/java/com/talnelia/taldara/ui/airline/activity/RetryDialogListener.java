/*
 * On the dialog's positive button, calls setSubmitButtonState(false) on the pre-order screen and
 * does not submit again.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class RetryDialogListener implements DialogUtils.OnPositiveClickListener {
  final FlightPreOrderActivity activity;

  RetryDialogListener(FlightPreOrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPositiveClick(View view) {
    activity.setSubmitButtonState(false);
  }
}

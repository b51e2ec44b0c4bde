/*
 * Submits the order again through FlightPreOrderActivity.submitOrder when the dialog's single
 * positive button is pressed.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class RefreshDialogListener implements DialogUtils.OnPositiveClickListener {
  final FlightPreOrderActivity activity;

  RefreshDialogListener(FlightPreOrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPositiveClick(View view) {
    activity.submitOrder();
  }
}

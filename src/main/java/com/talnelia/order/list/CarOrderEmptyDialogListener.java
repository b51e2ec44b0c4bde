/*
 * Positive-button callback for a dialog on the car order detail screen. It holds the activity but
 * takes no action when the button is pressed.
 */
package com.talnelia.order.list;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class CarOrderEmptyDialogListener implements DialogUtils.OnPositiveClickListener {
  final CarOrderDetailActivity activity;

  CarOrderEmptyDialogListener(CarOrderDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPositiveClick(View view) {
  }
}

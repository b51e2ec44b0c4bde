/*
 * On confirm, submits the home activity's order again with the force flag set. Cancelling does
 * nothing.
 */
package com.talnelia.express;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class HomeSubmitDialogListener implements DialogFactory.TwoButtonListener {
  final SFExpressHomeActivity activity;

  HomeSubmitDialogListener(SFExpressHomeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPositiveClick(final View v) {
    // The flag is set before submitOrder so that the request sent carries it.
    activity.submitRequest.setForce_sumbit(true);
    activity.submitOrder();
  }

  @Override
  public void onNegativeClick(View v) {
  }
}

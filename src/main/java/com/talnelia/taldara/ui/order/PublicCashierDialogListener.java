/*
 * Handles the two dialog buttons for `PublicCashierV2Activity`. The positive button opens the
 * order detail through the activity, and the negative button does nothing.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class PublicCashierDialogListener implements DialogFactory.TwoButtonListener {
  final PublicCashierV2Activity activity;

  PublicCashierDialogListener(PublicCashierV2Activity activity) {
    this.activity = activity;
  }

  @Override public void onPositiveClick(View view) {
    activity.openOrderDetail();
  }

  @Override public void onNegativeClick(View view) {
    // do nothing
  }
}

/*
 * Two-button dialog handler on the pre-order screen: positive opens the main activity's approval
 * home page and closes this screen; negative does nothing.
 */
package com.talnelia.taldara.ui.train;

import android.view.View;

import app.home.page.MainPageType;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.taldara.ui.MainActivity;

class PreOrderApprovalDialogListener implements DialogFactory.TwoButtonListener {
  final TrainPreOrderActivity activity;

  PreOrderApprovalDialogListener(TrainPreOrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPositiveClick(View v) {
    this.activity.startActivity(MainActivity.buildSkipIntent(this.activity, MainPageType.APPROVAL_HOMEPAGE));
    // Finishing after the new page starts removes the pre-order screen, so back navigation does
    // not return to it.
    this.activity.finish();
  }

  @Override
  public void onNegativeClick(View v) {
  }
}

/*
 * Handles both buttons of a DialogFactory dialog shown from the train detail screen. The negative
 * button sends the user to the main screen's approval list.
 */
package com.talnelia.taldara.ui.train;

import android.view.View;

import app.home.page.MainPageType;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.taldara.ui.MainActivity;

class TrainDetailApprovalDialogListener implements DialogFactory.TwoButtonListener {
  final TrainDetailActivity activity;

  TrainDetailApprovalDialogListener(TrainDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onNegativeClick(View v) {
    // Starts MainActivity on the MY_APPROVAL_LIST page. The detail activity is not finished here,
    // so it stays on the back stack.
    activity.startActivity(MainActivity.buildSkipIntent(activity, MainPageType.MY_APPROVAL_LIST));
  }

  @Override
  public void onPositiveClick(View v) {

  }
}

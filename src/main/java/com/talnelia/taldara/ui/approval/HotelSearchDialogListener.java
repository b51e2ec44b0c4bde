/*
 * Answers a two-button dialog: the positive button opens the main activity on its hotel search
 * page using the intent MainActivity builds, and the negative button leaves the current screen as
 * it is.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import app.home.page.MainPageType;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.taldara.ui.MainActivity;

class HotelSearchDialogListener implements DialogFactory.TwoButtonListener {
  final EditMidApprovalNewActivity activity;

  HotelSearchDialogListener(EditMidApprovalNewActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPositiveClick(View view) {
    activity.startActivity(MainActivity.buildSkipIntent(activity.getBaseContext(), MainPageType.HOTEL_SEARCH));
  }

  @Override
  public void onNegativeClick(View view) {

  }
}

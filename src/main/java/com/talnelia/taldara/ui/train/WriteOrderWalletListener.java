/*
 * The negative button opens the main activity on its wallet page, built from the activity's base
 * context; the positive button does nothing.
 */
package com.talnelia.taldara.ui.train;

import android.view.View;

import app.home.page.MainPageType;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.taldara.ui.MainActivity;

class WriteOrderWalletListener implements DialogFactory.TwoButtonListener {
  final TrainWriteOrderActivity activity;

  WriteOrderWalletListener(TrainWriteOrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onNegativeClick(View v) {
    // The write-order activity is not finished, so back navigation returns to it.
    this.activity.startActivity(MainActivity.buildSkipIntent(this.activity.getBaseContext(), MainPageType.WALLET_FRAGMENT));
  }

  @Override
  public void onPositiveClick(View v) {
  }
}

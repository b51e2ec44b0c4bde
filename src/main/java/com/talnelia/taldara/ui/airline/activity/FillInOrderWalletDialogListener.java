/*
 * Handles a two-button dialog for AirTicketFillInOrderActivity. The negative button starts
 * MainActivity through buildSkipIntent, aimed at the wallet page and built with the activity's
 * base context.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.view.View;

import app.home.page.MainPageType;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.taldara.ui.MainActivity;

class FillInOrderWalletDialogListener implements DialogFactory.TwoButtonListener {
  final AirTicketFillInOrderActivity activity;

  FillInOrderWalletDialogListener(AirTicketFillInOrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPositiveClick(View view) {

  }

  @Override
  public void onNegativeClick(View view) {
    activity.startActivity(MainActivity.buildSkipIntent(activity.getBaseContext(), MainPageType.WALLET_FRAGMENT));
  }
}

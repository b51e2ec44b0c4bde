/*
 * Plain click listener that sends each tap to validateAndSendCode on the second card-opening
 * activity, whichever view was tapped.
 */
package com.talnelia.taldara.ui.bankcard;

import android.view.View;

class GFOpenCardSecondClickListener implements View.OnClickListener {

  private final GFOpenCardSecondActivity activity;

  GFOpenCardSecondClickListener(GFOpenCardSecondActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.validateAndSendCode();
  }
}

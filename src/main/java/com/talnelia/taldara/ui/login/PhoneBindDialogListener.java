/*
 * Handles the phone bind two-button dialog: the negative button starts reSendCode, hides
 * sendPhoneCode if it is visible and calls sendCaptcha with "2"; the positive button does nothing.
 */
package com.talnelia.taldara.ui.login;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class PhoneBindDialogListener implements DialogFactory.TwoButtonListener {
  final PhoneBindActivity activity;

  PhoneBindDialogListener(PhoneBindActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onNegativeClick(View view) {
    activity.reSendCode.start();
    if (activity.sendPhoneCode.getVisibility() == View.VISIBLE) {
      activity.sendPhoneCode.setVisibility(View.GONE);
    }
    activity.sendCaptcha("2");
  }

  @Override
  public void onPositiveClick(View view) {

  }
}

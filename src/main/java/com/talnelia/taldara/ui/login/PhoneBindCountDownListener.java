/*
 * When the resend countdown finishes, shows PhoneBindActivity's voice code link if it was GONE. A
 * link that is visible or merely invisible is left as it is.
 */
package com.talnelia.taldara.ui.login;

import android.view.View;

import com.talnelia.biz.ui.view.CountDownTextView;

class PhoneBindCountDownListener implements CountDownTextView.OnCompleteCountDownListen {
  final PhoneBindActivity activity;

  PhoneBindCountDownListener(final PhoneBindActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCompleter() {
    if (activity.sendPhoneCode.getVisibility() == View.GONE) {
      activity.sendPhoneCode.setVisibility(View.VISIBLE);
    }
  }
}

/*
 * Requests a fresh code for PhoneBindActivity with type 1 whenever the countdown text is tapped.
 */
package com.talnelia.taldara.ui.login;

import android.view.View;

class ResendCodeClickListener2 implements View.OnClickListener {
  final PhoneBindActivity activity;

  ResendCodeClickListener2(final PhoneBindActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.sendCaptcha("1");
  }
}

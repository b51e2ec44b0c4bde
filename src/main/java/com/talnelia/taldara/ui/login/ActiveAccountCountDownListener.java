/*
 * When the countdown view finishes, makes the activity's sendPhoneCode view visible again, but
 * only if it was GONE; an INVISIBLE view is left as it is.
 */
package com.talnelia.taldara.ui.login;

import android.view.View;

import com.talnelia.biz.ui.view.CountDownTextView;

class ActiveAccountCountDownListener implements CountDownTextView.OnCompleteCountDownListen {
  final ActiveAccountActivity activity;

  ActiveAccountCountDownListener(ActiveAccountActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCompleter() {
    if (activity.sendPhoneCode.getVisibility() == View.GONE) {
      activity.sendPhoneCode.setVisibility(View.VISIBLE);
    }
  }
}

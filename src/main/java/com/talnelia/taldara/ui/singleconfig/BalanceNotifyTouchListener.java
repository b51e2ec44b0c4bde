/*
 * Consumes every touch event on the view it is attached to by returning true, so that view's own
 * touch handling never runs.
 */
package com.talnelia.taldara.ui.singleconfig;

import android.view.MotionEvent;
import android.view.View;

class BalanceNotifyTouchListener implements View.OnTouchListener {
  final BalanceNotifySettingActivity activity;

  BalanceNotifyTouchListener(BalanceNotifySettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onTouch(View v, MotionEvent event) {
    return true;
  }
}

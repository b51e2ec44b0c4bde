/*
 * Consumes every touch event on the view it is attached to by returning true, so the view's own
 * handling never runs.
 */
package com.talnelia.taldara.ui.singleconfig;

import android.view.MotionEvent;
import android.view.View;

class LargeOverTouchListener implements View.OnTouchListener {
  final LargeOverSettingActivity activity;

  LargeOverTouchListener(LargeOverSettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onTouch(View v, MotionEvent event) {
    return true;
  }
}

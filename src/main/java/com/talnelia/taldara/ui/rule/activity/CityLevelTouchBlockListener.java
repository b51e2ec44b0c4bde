/*
 * Swallows every touch event on its view by returning true, so no other handling of that touch
 * runs.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.view.MotionEvent;
import android.view.View;

class CityLevelTouchBlockListener implements View.OnTouchListener {
  final CityLevelEditActivity activity;

  CityLevelTouchBlockListener(CityLevelEditActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onTouch(View v, MotionEvent event) {
    return true;
  }
}

/*
 * While the filter backdrop is visible (its alpha is not zero), a touch hides the filter layout
 * and is consumed. Otherwise the touch passes through to the view.
 */
package com.talnelia.taldara.ui.train;

import android.view.MotionEvent;
import android.view.View;

class TrainChangeConfirmTouchListener implements View.OnTouchListener {
  final TrainChangeConfirmActivity activity;

  TrainChangeConfirmTouchListener(TrainChangeConfirmActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onTouch(View view, MotionEvent motionEvent) {
    if (this.activity.viewPageBg.getAlpha() != 0.0f) {
      this.activity.hideFilterLayout();
      return true;
    }
    return false;
  }
}

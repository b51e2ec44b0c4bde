/*
 * While the filter background has any nonzero alpha, a touch hides the filter layout and is
 * consumed. Otherwise it returns false, so the touch passes on.
 */
package com.talnelia.taldara.ui.train;

import android.view.MotionEvent;
import android.view.View;

class TrainPrivateWriteOrderTouchListener implements View.OnTouchListener {
  final TrainPrivateWriteOrderActivity activity;

  TrainPrivateWriteOrderTouchListener(TrainPrivateWriteOrderActivity caller) {
    activity = caller;
  }

  @Override
  public boolean onTouch(View view, MotionEvent event) {
    if (activity.viewPageBg.getAlpha() != 0) {
      activity.hideFilterLayout();
      return true;
    }
    return false;
  }
}

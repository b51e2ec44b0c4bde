/*
 * Touch handler for the write-order screen that closes the room-number panel while its background
 * is visible.
 */
package com.talnelia.taldara.ui.train;

import android.view.MotionEvent;
import android.view.View;

class WriteOrderTouchListener implements View.OnTouchListener {
  final TrainWriteOrderActivity activity;

  WriteOrderTouchListener(TrainWriteOrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onTouch(View v, MotionEvent event) {
    // A non-zero alpha means the background is showing; returning true consumes the touch, so that
    // tap only closes the panel.
    if (activity.viewPageBg.getAlpha() != 0) {
      activity.hideRoomNumPanel();
      return true;
    }
    return false;
  }
}

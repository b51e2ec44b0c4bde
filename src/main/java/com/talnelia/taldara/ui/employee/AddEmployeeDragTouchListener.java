/*
 * Touch listener for the add-employee screen that consumes every touch event it receives without
 * reading the event.
 */
package com.talnelia.taldara.ui.employee;

import android.view.MotionEvent;
import android.view.View;

class AddEmployeeDragTouchListener implements View.OnTouchListener {
  final AddEmployeeActivity activity;

  AddEmployeeDragTouchListener(AddEmployeeActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onTouch(View v, MotionEvent event) {
    // Returning true marks the event as handled, so the view's own touch handling does not run for
    // it.
    return true;
  }
}

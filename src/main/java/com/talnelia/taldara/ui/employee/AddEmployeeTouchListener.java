/*
 * Touch listener for the add-employee screen that takes every touch event it receives and does
 * nothing with it.
 */
package com.talnelia.taldara.ui.employee;

import android.view.MotionEvent;
import android.view.View;

class AddEmployeeTouchListener implements View.OnTouchListener {
  final AddEmployeeActivity activity;

  AddEmployeeTouchListener(AddEmployeeActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onTouch(View v, MotionEvent event) {
    // Returning true consumes the event, so the touched view's own touch handling is skipped.
    return true;
  }
}

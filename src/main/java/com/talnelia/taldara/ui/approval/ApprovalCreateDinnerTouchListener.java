/*
 * Turns off focusability of four views in the dinner-creation activity whenever the view this
 * listener is attached to is touched, and never consumes the touch itself.
 */
package com.talnelia.taldara.ui.approval;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

class ApprovalCreateDinnerTouchListener implements View.OnTouchListener {
  final ApprovalCreateDinnerActivity activity;

  ApprovalCreateDinnerTouchListener(ApprovalCreateDinnerActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onTouch(View view, MotionEvent event) {
    EditText etMealCost = activity.etMealCost;
    // All four views must be present; if any one is null, none of them is changed.
    if (etMealCost != null && activity.tvMealPersonalNum != null && activity.etMealCostAverage != null
        && activity.tvAveragePersonalNum != null) {
      etMealCost.setFocusable(false);
      activity.tvMealPersonalNum.setFocusable(false);
      activity.etMealCostAverage.setFocusable(false);
      activity.tvAveragePersonalNum.setFocusable(false);
    }
    // Returning false leaves the event unconsumed, so the touched view's own handling still runs.
    return false;
  }
}

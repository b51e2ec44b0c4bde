/*
 * Scrolls the activity's NestedScrollView to its end when run. The field is read at run time, not
 * at construction, so a posted instance acts on whatever view the activity holds then.
 */
package com.talnelia.virtual.fee;

import android.view.View;
import androidx.core.widget.NestedScrollView;

class BusinessCardAddFeeDetailScrollRunnable implements Runnable {
  final BusinessCardAddFeeDetailActivity activity;

  BusinessCardAddFeeDetailScrollRunnable(BusinessCardAddFeeDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    NestedScrollView nestedScrollView = this.activity.nestedScrollView;
    // If the activity holds no scroll view when this runs, the run does nothing instead of
    // throwing a NullPointerException.
    if(nestedScrollView != null) {
      // scroll to the bottom
      nestedScrollView.fullScroll(View.FOCUS_DOWN);
    }

  }
}

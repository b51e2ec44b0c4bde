/*
 * Scrolls the edit form's NestedScrollView back to the top-left corner when run, and skips the
 * call while the view reference is null.
 */
package com.talnelia.taldara.ui.approval;

import androidx.core.widget.NestedScrollView;

class ScrollToTopRunnable implements Runnable {
  final EditMidApprovalNewActivity activity;

  ScrollToTopRunnable(final EditMidApprovalNewActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    NestedScrollView scrollView = activity.mScrollView;
    if (scrollView != null) {
      scrollView
              .scrollTo(0, 0);
    }
  }
}

/*
 * Dismiss callback for a PopupWindow opened from FlightReformDetailFeeFragment.
 */
package com.talnelia.taldara.ui.approval.fragment;

import android.widget.PopupWindow;

class FlightReformFeeDismissListener implements PopupWindow.OnDismissListener {
  final FlightReformDetailFeeFragment fragment;

  FlightReformFeeDismissListener(FlightReformDetailFeeFragment fragment) {
    this.fragment = fragment;
  }

  /**
   * Closing the popup runs no code here.
   */
  @Override
  public void onDismiss() {
  }
}

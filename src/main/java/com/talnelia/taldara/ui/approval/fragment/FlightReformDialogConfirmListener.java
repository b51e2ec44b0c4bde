/*
 * Positive-button callback for a DialogUtils dialog, holding the
 * FlightReformInfoApprovalDetailFragment it belongs to.
 */
package com.talnelia.taldara.ui.approval.fragment;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class FlightReformDialogConfirmListener implements DialogUtils.OnPositiveClickListener {
  final FlightReformInfoApprovalDetailFragment fragment;

  FlightReformDialogConfirmListener(FlightReformInfoApprovalDetailFragment fragment) {
    this.fragment = fragment;
  }

  /**
   * Pressing the positive button runs no code of its own here.
   */
  @Override
  public void onPositiveClick(View v) {
  }
}

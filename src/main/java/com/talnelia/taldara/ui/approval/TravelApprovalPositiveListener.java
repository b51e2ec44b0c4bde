/*
 * Receives the positive-button click of a dialog on the travel approval creation screen; its
 * handler performs no action of its own.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class TravelApprovalPositiveListener implements DialogUtils.OnPositiveClickListener {
  final CreateTravelApprovalActivityV2 activity;

  TravelApprovalPositiveListener(CreateTravelApprovalActivityV2 activity) {
    this.activity = activity;
  }

  @Override
  public void onPositiveClick(View view) {
  }
}

/*
 * Another debounced click forwarder for MidTravelApprovalDetailActivityNew that calls its onClick
 * with the clicked view. Repeat clicks in quick succession are ignored.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MidTravelApprovalDetailViewListener extends DebouncingOnClickListener {
  final MidTravelApprovalDetailActivityNew_ViewBinding binding;
  final MidTravelApprovalDetailActivityNew activity;

  MidTravelApprovalDetailViewListener(MidTravelApprovalDetailActivityNew_ViewBinding binding, MidTravelApprovalDetailActivityNew activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}

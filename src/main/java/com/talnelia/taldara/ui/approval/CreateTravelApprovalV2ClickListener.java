/*
 * Passes each debounced click on to CreateTravelApprovalActivityV2.onClick with the clicked view,
 * so the activity decides what to do based on which view was pressed.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CreateTravelApprovalV2ClickListener extends DebouncingOnClickListener {
  final CreateTravelApprovalActivityV2_ViewBinding binding;
  final CreateTravelApprovalActivityV2 activity;

  CreateTravelApprovalV2ClickListener(CreateTravelApprovalActivityV2_ViewBinding binding, CreateTravelApprovalActivityV2 activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}

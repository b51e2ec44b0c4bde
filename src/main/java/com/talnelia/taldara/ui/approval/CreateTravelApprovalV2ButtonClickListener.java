/*
 * Forwards debounced clicks to CreateTravelApprovalActivityV2.onClick along with the pressed view.
 * DebouncingOnClickListener ignores repeat clicks that arrive in quick succession.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CreateTravelApprovalV2ButtonClickListener extends DebouncingOnClickListener {
  final CreateTravelApprovalActivityV2_ViewBinding binding;
  final CreateTravelApprovalActivityV2 activity;

  CreateTravelApprovalV2ButtonClickListener(CreateTravelApprovalActivityV2_ViewBinding binding, CreateTravelApprovalActivityV2 activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}

/*
 * A debounced click handler for the petty cash approval detail screen, which forwards accepted
 * clicks to the activity's onClick.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PettyApprovalDetailClickListener6 extends DebouncingOnClickListener {
  final PettyApprovalDetailActivity_ViewBinding binding;

  final PettyApprovalDetailActivity activity;

  PettyApprovalDetailClickListener6(PettyApprovalDetailActivity_ViewBinding binding,
      PettyApprovalDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The activity decides the action from the clicked view.
    this.activity.onClick(view);
  }
}

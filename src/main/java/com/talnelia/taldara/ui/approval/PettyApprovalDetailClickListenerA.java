/*
 * Debounced click handler for the petty cash approval detail screen; each accepted click goes,
 * with its view, to the activity's onClick.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PettyApprovalDetailClickListenerA extends DebouncingOnClickListener {
  final PettyApprovalDetailActivity_ViewBinding binding;
  final PettyApprovalDetailActivity activity;

  PettyApprovalDetailClickListenerA(PettyApprovalDetailActivity_ViewBinding binding,
      PettyApprovalDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onClick(view);
  }
}

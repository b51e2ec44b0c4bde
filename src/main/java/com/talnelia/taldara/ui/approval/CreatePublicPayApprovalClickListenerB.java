/*
 * Second debounced click handler for the public payment approval creation screen. It forwards each
 * accepted click, with its view, to the activity's onViewClicked.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CreatePublicPayApprovalClickListenerB extends DebouncingOnClickListener {
  final CreatePublicPayApprovalActivity_ViewBinding binding;
  final CreatePublicPayApprovalActivity activity;

  CreatePublicPayApprovalClickListenerB(CreatePublicPayApprovalActivity_ViewBinding binding,
      CreatePublicPayApprovalActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onViewClicked(view);
  }
}

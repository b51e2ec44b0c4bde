/*
 * Second debounced click handler for the simple travel approval creation screen. Its behaviour
 * matches listener A: the clicked view is passed to the activity's onClick.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CreateSimpleTravelApprovalClickListenerB extends DebouncingOnClickListener {
  final CreateSimpleTravelApprovalActivity_ViewBinding binding;
  final CreateSimpleTravelApprovalActivity activity;

  CreateSimpleTravelApprovalClickListenerB(CreateSimpleTravelApprovalActivity_ViewBinding binding,
      CreateSimpleTravelApprovalActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onClick(view);
  }
}

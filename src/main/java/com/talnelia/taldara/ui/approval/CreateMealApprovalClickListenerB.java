/*
 * Second debounced click handler for the meal approval creation screen. Like listener A, it passes
 * the clicked view straight to the activity's onClick.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CreateMealApprovalClickListenerB extends DebouncingOnClickListener {
  final CreateMealApprovalActivity_ViewBinding binding;
  final CreateMealApprovalActivity activity;

  CreateMealApprovalClickListenerB(CreateMealApprovalActivity_ViewBinding binding,
      CreateMealApprovalActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onClick(view);
  }
}

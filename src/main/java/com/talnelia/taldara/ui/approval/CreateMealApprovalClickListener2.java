/*
 * A debounced click handler for the meal approval creation screen, which hands each accepted click
 * to the activity.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CreateMealApprovalClickListener2 extends DebouncingOnClickListener {
  final CreateMealApprovalActivity_ViewBinding binding;

  final CreateMealApprovalActivity activity;

  CreateMealApprovalClickListener2(CreateMealApprovalActivity_ViewBinding binding,
      CreateMealApprovalActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The clicked view is passed on unchanged, so the activity decides what the tap does.
    this.activity.onClick(view);
  }
}

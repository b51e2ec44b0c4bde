/*
 * A debounced click handler for the public payment approval screen, which forwards accepted clicks
 * to the activity's onViewClicked.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CreatePublicPayApprovalClickListener22 extends DebouncingOnClickListener {
  final CreatePublicPayApprovalActivity_ViewBinding binding;

  final CreatePublicPayApprovalActivity activity;

  CreatePublicPayApprovalClickListener22(CreatePublicPayApprovalActivity_ViewBinding binding,
      CreatePublicPayApprovalActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // onViewClicked receives the view and chooses the action from it.
    this.activity.onViewClicked(view);
  }
}

/*
 * Passes clicks on a view bound by CreatePublicPayApprovalActivity_ViewBinding to the activity's
 * onViewClicked, not onClick. The debouncing base ignores a repeat tap made before the first click
 * is released.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CreatePublicPayClickListener2 extends DebouncingOnClickListener {

  final CreatePublicPayApprovalActivity_ViewBinding binding;

  final CreatePublicPayApprovalActivity activity;

  CreatePublicPayClickListener2(CreatePublicPayApprovalActivity_ViewBinding binding,
      CreatePublicPayApprovalActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}

/*
 * Forwards debounced clicks to CreatePublicPayApprovalActivity.onViewClicked, storing the view
 * binding and the activity given to the constructor.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CreatePublicPayClickListener3 extends DebouncingOnClickListener {
  final CreatePublicPayApprovalActivity_ViewBinding binding;

  final CreatePublicPayApprovalActivity activity;

  CreatePublicPayClickListener3(CreatePublicPayApprovalActivity_ViewBinding viewBinding, CreatePublicPayApprovalActivity createPublicPayApprovalActivity) {
    this.binding = viewBinding;
    this.activity = createPublicPayApprovalActivity;
  }

  /**
   * Invoked by the debouncing base only for an accepted click, with the clicked view passed
   * through.
   */
  public void doClick(View view) {
    this.activity.onViewClicked (view);
  }
}

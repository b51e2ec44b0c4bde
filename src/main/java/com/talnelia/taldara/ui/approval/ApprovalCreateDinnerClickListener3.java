/*
 * Forwards debounced clicks to ApprovalCreateDinnerActivity.onViewClicked, holding the view
 * binding and the activity passed at construction.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApprovalCreateDinnerClickListener3 extends DebouncingOnClickListener {
  final ApprovalCreateDinnerActivity_ViewBinding binding;

  final ApprovalCreateDinnerActivity activity;

  ApprovalCreateDinnerClickListener3(ApprovalCreateDinnerActivity_ViewBinding viewBinding, ApprovalCreateDinnerActivity approvalCreateDinnerActivity) {
    this.binding = viewBinding;
    this.activity = approvalCreateDinnerActivity;
  }

  /**
   * Runs only for clicks the ButterKnife debouncing base accepts, handing the clicked view to the
   * activity unchanged.
   */
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}

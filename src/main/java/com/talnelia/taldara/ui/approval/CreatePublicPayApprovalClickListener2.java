/*
 * Passes clicks from views bound by CreatePublicPayApprovalActivity_ViewBinding to the activity's
 * onViewClicked handler. ButterKnife's debouncing base class drops a repeat click that arrives
 * before the earlier one finishes.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CreatePublicPayApprovalClickListener2
  extends DebouncingOnClickListener
{
  final CreatePublicPayApprovalActivity_ViewBinding binding;
  final CreatePublicPayApprovalActivity target;
  
  CreatePublicPayApprovalClickListener2(CreatePublicPayApprovalActivity_ViewBinding binding, CreatePublicPayApprovalActivity activity)
  {
    this.binding = binding;
    this.target = activity;
  }
  
  @Override
  public void doClick(View view)
  {
    this.target.onViewClicked(view);
  }
}

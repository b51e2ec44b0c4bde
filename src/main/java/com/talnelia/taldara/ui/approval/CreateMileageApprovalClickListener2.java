/*
 * Passes clicks from views bound by CreateMileageApprovalActivity_ViewBinding to the activity's
 * onClick. The debouncing base class swallows a second click that arrives before the first has
 * been handled.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CreateMileageApprovalClickListener2
  extends DebouncingOnClickListener
{
  final CreateMileageApprovalActivity_ViewBinding binding;
  final CreateMileageApprovalActivity target;
  
  CreateMileageApprovalClickListener2(CreateMileageApprovalActivity_ViewBinding binding, CreateMileageApprovalActivity activity)
  {
    this.binding = binding;
    this.target = activity;
  }
  
  @Override
  public void doClick(View view)
  {
    this.target.onClick(view);
  }
}

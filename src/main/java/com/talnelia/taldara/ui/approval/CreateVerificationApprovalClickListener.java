/*
 * Routes clicks from views bound by CreateVerificationApprovalActivity_ViewBinding to the
 * activity's onViewClicked. A click that arrives before the previous one has been handled is
 * ignored by the debouncing base class.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CreateVerificationApprovalClickListener
  extends DebouncingOnClickListener
{
  final CreateVerificationApprovalActivity_ViewBinding binding;
  final CreateVerificationApprovalActivity target;
  
  CreateVerificationApprovalClickListener(CreateVerificationApprovalActivity_ViewBinding binding, CreateVerificationApprovalActivity activity)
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

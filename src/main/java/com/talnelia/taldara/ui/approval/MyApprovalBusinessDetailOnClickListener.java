/*
 * Forwards clicks from views bound by MyApprovalBusinessDetailActivity_ViewBinding to the
 * activity's onClick. The debouncing base class drops a second tap that lands before the first one
 * completes.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyApprovalBusinessDetailOnClickListener
  extends DebouncingOnClickListener
{
  final MyApprovalBusinessDetailActivity_ViewBinding binding;
  final MyApprovalBusinessDetailActivity target;
  
  MyApprovalBusinessDetailOnClickListener(MyApprovalBusinessDetailActivity_ViewBinding binding, MyApprovalBusinessDetailActivity activity)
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

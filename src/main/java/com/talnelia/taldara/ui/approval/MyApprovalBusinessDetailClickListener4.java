/*
 * Forwards clicks from views bound by MyApprovalBusinessDetailActivity_ViewBinding to the
 * activity's onClick. The debouncing base class discards a repeat click that arrives before the
 * previous one has been handled.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyApprovalBusinessDetailClickListener4
  extends DebouncingOnClickListener
{
  final MyApprovalBusinessDetailActivity_ViewBinding binding;
  final MyApprovalBusinessDetailActivity target;
  
  MyApprovalBusinessDetailClickListener4(MyApprovalBusinessDetailActivity_ViewBinding binding, MyApprovalBusinessDetailActivity activity)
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

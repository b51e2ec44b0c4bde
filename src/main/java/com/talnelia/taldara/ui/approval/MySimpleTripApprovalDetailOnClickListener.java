/*
 * Sends clicks from views bound by MySimpleTripApprovalDetailActivity_ViewBinding to the
 * activity's onClick. Through the debouncing base class, a second click that arrives before the
 * first is handled is ignored.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MySimpleTripApprovalDetailOnClickListener
  extends DebouncingOnClickListener
{
  final MySimpleTripApprovalDetailActivity_ViewBinding binding;
  final MySimpleTripApprovalDetailActivity target;
  
  MySimpleTripApprovalDetailOnClickListener(MySimpleTripApprovalDetailActivity_ViewBinding binding, MySimpleTripApprovalDetailActivity activity)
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

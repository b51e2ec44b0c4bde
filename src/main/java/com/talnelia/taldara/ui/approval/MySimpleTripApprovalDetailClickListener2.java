/*
 * Forwards clicks from views bound by MySimpleTripApprovalDetailActivity_ViewBinding to the
 * activity's onClick. The debouncing base class drops a repeat click that arrives before the
 * previous one has finished.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MySimpleTripApprovalDetailClickListener2
  extends DebouncingOnClickListener
{
  final MySimpleTripApprovalDetailActivity_ViewBinding binding;
  final MySimpleTripApprovalDetailActivity target;
  
  MySimpleTripApprovalDetailClickListener2(MySimpleTripApprovalDetailActivity_ViewBinding binding, MySimpleTripApprovalDetailActivity activity)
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

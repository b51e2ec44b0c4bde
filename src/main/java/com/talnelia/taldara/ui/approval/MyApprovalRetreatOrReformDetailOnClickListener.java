/*
 * Relays clicks from views bound by MyApprovalRetreatOrReformDetailActivity_ViewBinding to that
 * activity's onClick. The ButterKnife debouncing base class discards a repeat click arriving
 * before the preceding one has been handled.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyApprovalRetreatOrReformDetailOnClickListener
  extends DebouncingOnClickListener
{
  final MyApprovalRetreatOrReformDetailActivity_ViewBinding binding;
  final MyApprovalRetreatOrReformDetailActivity target;
  
  MyApprovalRetreatOrReformDetailOnClickListener(MyApprovalRetreatOrReformDetailActivity_ViewBinding binding, MyApprovalRetreatOrReformDetailActivity activity)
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

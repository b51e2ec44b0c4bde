/*
 * Relays clicks from views bound by MyApprovalRetreatOrReformDetailActivity_ViewBinding to the
 * activity's onClick. The debouncing base class ignores a rapid repeat click that arrives before
 * the earlier one is handled.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyApprovalRetreatOrReformDetailClickListener
  extends DebouncingOnClickListener
{
  final MyApprovalRetreatOrReformDetailActivity_ViewBinding binding;
  final MyApprovalRetreatOrReformDetailActivity target;
  
  MyApprovalRetreatOrReformDetailClickListener(MyApprovalRetreatOrReformDetailActivity_ViewBinding binding, MyApprovalRetreatOrReformDetailActivity activity)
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

/*
 * Passes clicks from views bound by PublicPayApprovalDetailActivity_ViewBinding to the activity's
 * onClick. The debouncing base class filters out a repeat click that arrives too soon.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PublicPayApprovalDetailClickListener3
  extends DebouncingOnClickListener
{
  final PublicPayApprovalDetailActivity_ViewBinding binding;
  final PublicPayApprovalDetailActivity target;
  
  PublicPayApprovalDetailClickListener3(PublicPayApprovalDetailActivity_ViewBinding binding, PublicPayApprovalDetailActivity activity)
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

/*
 * Hands clicks from views bound by PublicPayApprovalDetailActivity_ViewBinding to the activity's
 * onClick. The debouncing base class ignores a click that arrives before the previous one is
 * handled.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PublicPayApprovalDetailOnClickListener
  extends DebouncingOnClickListener
{
  final PublicPayApprovalDetailActivity_ViewBinding binding;
  final PublicPayApprovalDetailActivity target;
  
  PublicPayApprovalDetailOnClickListener(PublicPayApprovalDetailActivity_ViewBinding binding, PublicPayApprovalDetailActivity activity)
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

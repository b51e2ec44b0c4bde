/*
 * Forwards clicks from views bound by VirtualCardApprovalDetailActivity_ViewBinding to the
 * activity's onClick. The debouncing base class drops a repeat click that arrives before the
 * previous one has been handled.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VirtualCardApprovalDetailClickListener2
  extends DebouncingOnClickListener
{
  final VirtualCardApprovalDetailActivity_ViewBinding binding;
  final VirtualCardApprovalDetailActivity target;
  
  VirtualCardApprovalDetailClickListener2(VirtualCardApprovalDetailActivity_ViewBinding binding, VirtualCardApprovalDetailActivity activity)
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

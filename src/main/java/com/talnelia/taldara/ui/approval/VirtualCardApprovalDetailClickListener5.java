/*
 * A Butter Knife click listener for VirtualCardApprovalDetailActivity. DebouncingOnClickListener
 * drops rapid repeat clicks, and each click that gets through is passed with its view to the
 * activity's onClick.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VirtualCardApprovalDetailClickListener5 extends DebouncingOnClickListener {
  final VirtualCardApprovalDetailActivity_ViewBinding binding;
  final VirtualCardApprovalDetailActivity activity;

  VirtualCardApprovalDetailClickListener5(VirtualCardApprovalDetailActivity_ViewBinding binding,
                                          VirtualCardApprovalDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}

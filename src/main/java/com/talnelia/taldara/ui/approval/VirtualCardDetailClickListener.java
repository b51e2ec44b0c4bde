/*
 * Passes debounced clicks on a VirtualCardApprovalDetailActivity view to its onClick with the
 * clicked view. The base class drops extra taps made before the accepted click is released.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VirtualCardDetailClickListener extends DebouncingOnClickListener {

  final VirtualCardApprovalDetailActivity_ViewBinding binding;

  final VirtualCardApprovalDetailActivity activity;

  VirtualCardDetailClickListener(VirtualCardApprovalDetailActivity_ViewBinding binding,
      VirtualCardApprovalDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}

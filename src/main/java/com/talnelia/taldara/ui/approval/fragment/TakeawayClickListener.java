/*
 * Forwards a debounced click on a view bound in TakeawayApprovalDetailFragment to its onClick
 * method, passing the view so the fragment can tell which control was tapped.
 */
package com.talnelia.taldara.ui.approval.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TakeawayClickListener extends DebouncingOnClickListener {
  final TakeawayApprovalDetailFragment_ViewBinding binding;
  final TakeawayApprovalDetailFragment fragment;

  TakeawayClickListener(TakeawayApprovalDetailFragment_ViewBinding binding,
      TakeawayApprovalDetailFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // Quick repeat taps are dropped by the base class before this call.
    fragment.onClick(view);
  }
}

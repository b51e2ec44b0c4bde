/*
 * Debounced click handler for the fixed purchase approval screen. Each accepted click reaches the
 * activity's onViewClicked together with the clicked view.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FixPurchaseApprovalClickListenerA extends DebouncingOnClickListener {
  final FixPurchaseApprovalActivity_ViewBinding binding;
  final FixPurchaseApprovalActivity activity;

  FixPurchaseApprovalClickListenerA(FixPurchaseApprovalActivity_ViewBinding binding,
      FixPurchaseApprovalActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onViewClicked(view);
  }
}

/*
 * Second debounced click handler for the fixed purchase approval screen. Like listener A, it
 * passes the clicked view to the activity's onViewClicked.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FixPurchaseApprovalClickListenerB extends DebouncingOnClickListener {
  final FixPurchaseApprovalActivity_ViewBinding binding;
  final FixPurchaseApprovalActivity activity;

  FixPurchaseApprovalClickListenerB(FixPurchaseApprovalActivity_ViewBinding binding,
      FixPurchaseApprovalActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onViewClicked(view);
  }
}

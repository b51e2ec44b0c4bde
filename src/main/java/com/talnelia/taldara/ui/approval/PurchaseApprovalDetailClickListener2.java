/*
 * Forwards each click that the debouncing base class lets through to the activity's onViewClicked,
 * passing the clicked view so the activity can tell which control fired.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PurchaseApprovalDetailClickListener2 extends DebouncingOnClickListener {
  final PurchaseApprovalDetailActivity_ViewBinding viewBinding;
  final PurchaseApprovalDetailActivity activity;

  PurchaseApprovalDetailClickListener2(PurchaseApprovalDetailActivity_ViewBinding viewBinding, PurchaseApprovalDetailActivity activity) {
    this.viewBinding = viewBinding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}

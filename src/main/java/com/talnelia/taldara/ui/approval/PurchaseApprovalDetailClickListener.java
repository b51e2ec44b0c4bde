/*
 * Forwards a click on a view wired by PurchaseApprovalDetailActivity_ViewBinding to the activity's
 * onViewClicked, passing the tapped view. The DebouncingOnClickListener base drops rapid repeat
 * clicks first.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PurchaseApprovalDetailClickListener extends DebouncingOnClickListener {
  final PurchaseApprovalDetailActivity_ViewBinding binding;
  final PurchaseApprovalDetailActivity activity;
  PurchaseApprovalDetailClickListener(PurchaseApprovalDetailActivity_ViewBinding binding, PurchaseApprovalDetailActivity activity) {
  this.binding = binding;
  this.activity = activity;
  }

  @Override
  public void doClick(View view) {
  activity.onViewClicked(view);
  }
}

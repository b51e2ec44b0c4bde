/*
 * Passes a click on a view wired by DinnerApprovalDetailActivity_ViewBinding to the activity's
 * onClick with the tapped view. Rapid repeat clicks are filtered by the DebouncingOnClickListener
 * base first.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DinnerApprovalDetailClickListener6 extends DebouncingOnClickListener {
  final DinnerApprovalDetailActivity_ViewBinding binding;
  final DinnerApprovalDetailActivity activity;
  DinnerApprovalDetailClickListener6(DinnerApprovalDetailActivity_ViewBinding binding, DinnerApprovalDetailActivity activity) {
  this.binding = binding;
  this.activity = activity;
  }

  @Override
  public void doClick(View view) {
  activity.onClick(view);
  }
}

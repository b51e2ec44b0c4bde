/*
 * Forwards a click on a view wired by MyApprovalTakeoutDetailActivity_ViewBinding to the
 * activity's onClick, passing the tapped view. Rapid repeat clicks are dropped first by the
 * DebouncingOnClickListener base.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyApprovalTakeoutDetailClickListener extends DebouncingOnClickListener {
  final MyApprovalTakeoutDetailActivity_ViewBinding binding;
  final MyApprovalTakeoutDetailActivity activity;
  MyApprovalTakeoutDetailClickListener(MyApprovalTakeoutDetailActivity_ViewBinding binding, MyApprovalTakeoutDetailActivity activity) {
  this.binding = binding;
  this.activity = activity;
  }

  @Override
  public void doClick(View view) {
  activity.onClick(view);
  }
}

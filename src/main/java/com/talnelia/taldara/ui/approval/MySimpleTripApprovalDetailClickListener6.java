/*
 * Forwards a click on a view wired by MySimpleTripApprovalDetailActivity_ViewBinding to the
 * activity's onClick with the tapped view. The DebouncingOnClickListener base filters rapid repeat
 * clicks before doClick.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MySimpleTripApprovalDetailClickListener6 extends DebouncingOnClickListener {
  final MySimpleTripApprovalDetailActivity_ViewBinding binding;
  final MySimpleTripApprovalDetailActivity activity;
  MySimpleTripApprovalDetailClickListener6(MySimpleTripApprovalDetailActivity_ViewBinding binding, MySimpleTripApprovalDetailActivity activity) {
  this.binding = binding;
  this.activity = activity;
  }

  @Override
  public void doClick(View view) {
  activity.onClick(view);
  }
}

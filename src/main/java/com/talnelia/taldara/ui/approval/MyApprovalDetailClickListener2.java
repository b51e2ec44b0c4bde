/*
 * Sends a click on a view wired by MyApprovalDetailActivity_ViewBinding to the activity's onClick
 * with the tapped view. The DebouncingOnClickListener base drops rapid repeat clicks first.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyApprovalDetailClickListener2 extends DebouncingOnClickListener {
  final MyApprovalDetailActivity_ViewBinding binding;
  final MyApprovalDetailActivity activity;
  MyApprovalDetailClickListener2(MyApprovalDetailActivity_ViewBinding binding, MyApprovalDetailActivity activity) {
  this.binding = binding;
  this.activity = activity;
  }

  @Override
  public void doClick(View view) {
  activity.onClick(view);
  }
}

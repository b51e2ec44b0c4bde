/*
 * Forwards a click on a view wired by ApprovalCreateDinnerActivity_ViewBinding to the activity's
 * onViewClicked with the tapped view. The DebouncingOnClickListener base drops rapid repeat clicks
 * before doClick runs.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApprovalCreateDinnerClickListener7 extends DebouncingOnClickListener {
  final ApprovalCreateDinnerActivity_ViewBinding binding;
  final ApprovalCreateDinnerActivity activity;
  ApprovalCreateDinnerClickListener7(ApprovalCreateDinnerActivity_ViewBinding binding, ApprovalCreateDinnerActivity activity) {
  this.binding = binding;
  this.activity = activity;
  }

  @Override
  public void doClick(View view) {
  activity.onViewClicked(view);
  }
}

/*
 * Debounced click forwarder for MyApprovalBusinessDetailActivity. Each accepted click calls the
 * activity's onClick with the clicked view, and taps made before that click is released are
 * dropped.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyApprovalBusinessClickListener extends DebouncingOnClickListener {

  final MyApprovalBusinessDetailActivity_ViewBinding binding;

  final MyApprovalBusinessDetailActivity activity;

  MyApprovalBusinessClickListener(MyApprovalBusinessDetailActivity_ViewBinding binding,
      MyApprovalBusinessDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}

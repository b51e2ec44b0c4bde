/*
 * Debounced click handler for the verification approval detail screen. ButterKnife's base class
 * filters out rapid repeat clicks, and each remaining click reaches the activity's onClick with
 * the clicked view.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyApprovalVerificationDetailClickListener7 extends DebouncingOnClickListener {
  final MyApprovalVerificationDetailActivity_ViewBinding binding;
  final MyApprovalVerificationDetailActivity activity;

  MyApprovalVerificationDetailClickListener7(MyApprovalVerificationDetailActivity_ViewBinding binding,
      MyApprovalVerificationDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onClick(view);
  }
}

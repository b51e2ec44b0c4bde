/*
 * Debounced click handler for the my approvals list screen; each accepted click is passed, with
 * its view, to the activity's onClick.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyApprovalListClickListenerA extends DebouncingOnClickListener {
  final MyApprovalListActivity_ViewBinding binding;
  final MyApprovalListActivity activity;

  MyApprovalListClickListenerA(MyApprovalListActivity_ViewBinding binding,
      MyApprovalListActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onClick(view);
  }
}

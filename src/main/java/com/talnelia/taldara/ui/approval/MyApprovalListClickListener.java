/*
 * A debounced click handler for the approval list screen, which passes each accepted click to the
 * activity.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyApprovalListClickListener extends DebouncingOnClickListener {
  final MyApprovalListActivity_ViewBinding binding;

  final MyApprovalListActivity activity;

  MyApprovalListClickListener(MyApprovalListActivity_ViewBinding binding, MyApprovalListActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The view is forwarded unchanged so the activity can branch on it.
    this.activity.onClick(view);
  }
}

/*
 * Forwards each debounced click to MyApprovalDetailActivity.onClick with the pressed view.
 * DebouncingOnClickListener suppresses clicks that arrive in quick succession.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyApprovalDetailClickListener11 extends DebouncingOnClickListener {
  final MyApprovalDetailActivity_ViewBinding binding;
  final MyApprovalDetailActivity activity;

  MyApprovalDetailClickListener11(MyApprovalDetailActivity_ViewBinding binding, MyApprovalDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}

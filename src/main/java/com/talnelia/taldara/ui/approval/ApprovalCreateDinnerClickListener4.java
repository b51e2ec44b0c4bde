/*
 * A Butter Knife click listener for ApprovalCreateDinnerActivity. DebouncingOnClickListener drops
 * rapid repeat clicks, and each click that gets through is passed with its view to the activity's
 * onViewClicked.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApprovalCreateDinnerClickListener4 extends DebouncingOnClickListener {
  final ApprovalCreateDinnerActivity_ViewBinding binding;
  final ApprovalCreateDinnerActivity activity;

  ApprovalCreateDinnerClickListener4(ApprovalCreateDinnerActivity_ViewBinding binding,
                                     ApprovalCreateDinnerActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}

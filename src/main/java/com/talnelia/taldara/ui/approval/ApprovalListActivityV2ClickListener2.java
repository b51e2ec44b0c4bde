/*
 * A second debounced click handler for the list activity, which sends each accepted click to the
 * same onClick entry point.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApprovalListActivityV2ClickListener2 extends DebouncingOnClickListener {
  final ApprovalListActivityV2_ViewBinding binding;

  final ApprovalListActivityV2 activity;

  ApprovalListActivityV2ClickListener2(ApprovalListActivityV2_ViewBinding binding,
      ApprovalListActivityV2 activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Any branching on which control was tapped happens in the activity, not here.
    this.activity.onClick(view);
  }
}

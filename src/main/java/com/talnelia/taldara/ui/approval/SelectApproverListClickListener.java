/*
 * Debounced click handler for the approver selection list screen. Clicks that pass ButterKnife's
 * repeat filter reach the activity's onClick with their view.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectApproverListClickListener extends DebouncingOnClickListener {
  final SelectApproverListActivity_ViewBinding binding;
  final SelectApproverListActivity activity;

  SelectApproverListClickListener(SelectApproverListActivity_ViewBinding binding,
      SelectApproverListActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onClick(view);
  }
}

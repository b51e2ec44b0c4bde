/*
 * Debounced click handler for the approval list screen; each click that passes ButterKnife's
 * filter goes to the activity's onClick along with the clicked view.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApprovalListClickListener extends DebouncingOnClickListener {
  final ApprovalListActivityV2_ViewBinding binding;
  final ApprovalListActivityV2 activity;

  ApprovalListClickListener(ApprovalListActivityV2_ViewBinding binding,
      ApprovalListActivityV2 activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onClick(view);
  }
}

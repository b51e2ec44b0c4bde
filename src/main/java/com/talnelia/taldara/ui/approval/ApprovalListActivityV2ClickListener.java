/*
 * A debounced click handler built with the list activity's view binding, which forwards each click
 * that passes the debounce to the activity.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApprovalListActivityV2ClickListener extends DebouncingOnClickListener {
  final ApprovalListActivityV2_ViewBinding binding;

  final ApprovalListActivityV2 activity;

  ApprovalListActivityV2ClickListener(ApprovalListActivityV2_ViewBinding binding,
      ApprovalListActivityV2 activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The activity's onClick gets the clicked view and tells the controls apart by it.
    this.activity.onClick(view);
  }
}

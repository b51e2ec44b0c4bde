/*
 * Debounced click handler for the screen that adds a verification approval record. ButterKnife's
 * base class drops rapid repeats, and every other click goes to the activity's onViewClicked with
 * its view.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VerificationApprovalAddRecordClickListener extends DebouncingOnClickListener {
  final VerificationApprovalAddRecordActivity_ViewBinding binding;
  final VerificationApprovalAddRecordActivity activity;

  VerificationApprovalAddRecordClickListener(VerificationApprovalAddRecordActivity_ViewBinding binding,
      VerificationApprovalAddRecordActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onViewClicked(view);
  }
}

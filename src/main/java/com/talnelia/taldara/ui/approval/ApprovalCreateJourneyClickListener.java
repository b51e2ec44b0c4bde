/*
 * Forwards each click to ApprovalCreateJourneyActivity.onClick with the clicked view.
 * DebouncingOnClickListener suppresses rapid repeat clicks before doClick is reached.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApprovalCreateJourneyClickListener extends DebouncingOnClickListener {
  final ApprovalCreateJourneyActivity_ViewBinding binding;
  final ApprovalCreateJourneyActivity activity;

  ApprovalCreateJourneyClickListener(ApprovalCreateJourneyActivity_ViewBinding binding, ApprovalCreateJourneyActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}

/*
 * Debounced click handler for the verification list screen; each accepted click is passed, with
 * its view, to the activity's onViewClicked.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VerificationListClickListener extends DebouncingOnClickListener {
  final VerificationListActivity_ViewBinding binding;
  final VerificationListActivity activity;

  VerificationListClickListener(VerificationListActivity_ViewBinding binding,
      VerificationListActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onViewClicked(view);
  }
}

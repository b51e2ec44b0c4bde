/*
 * Debounced click handler for the verification bill screen; each accepted click is handed, with
 * its view, to the activity's onClick.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VerificationBillClickListener extends DebouncingOnClickListener {
  final VerificationBillActivity_ViewBinding binding;
  final VerificationBillActivity activity;

  VerificationBillClickListener(VerificationBillActivity_ViewBinding binding,
      VerificationBillActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onClick(view);
  }
}

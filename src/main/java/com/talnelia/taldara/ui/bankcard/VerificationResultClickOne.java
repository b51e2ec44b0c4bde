/*
 * Debounced click listener from the verification result binding; each click it accepts is passed
 * with its view to the activity's onClick.
 */
package com.talnelia.taldara.ui.bankcard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VerificationResultClickOne extends DebouncingOnClickListener {
  final VerificationResultActivity_ViewBinding binding;
  final VerificationResultActivity activity;

  VerificationResultClickOne(VerificationResultActivity_ViewBinding binding,
      VerificationResultActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}

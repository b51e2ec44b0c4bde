/*
 * Debounced click listener made by the submit-information binding; each accepted click calls
 * onViewClicked, which takes no view, so every bound view triggers the same action.
 */
package com.talnelia.taldara.ui.bankcard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SubmitInfoClickListener extends DebouncingOnClickListener {
  final SubmitInformationActivity_ViewBinding binding;
  final SubmitInformationActivity activity;

  SubmitInfoClickListener(SubmitInformationActivity_ViewBinding binding,
      SubmitInformationActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked();
  }
}

/*
 * Passes debounced clicks from views bound for InsuranceDetailActivity to its onClick, where the
 * View argument selects the action. Clicks arriving before the base class re-enables itself are
 * dropped.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InsuranceDetailClickListener extends DebouncingOnClickListener {
  final InsuranceDetailActivity_ViewBinding binding;

  final InsuranceDetailActivity activity;

  InsuranceDetailClickListener(InsuranceDetailActivity_ViewBinding binding,
      InsuranceDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}

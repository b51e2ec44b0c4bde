/*
 * Debounced click handler, made with a view binding, that passes each accepted click's view to the
 * activity's onViewClicked.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TakeAwayTimeRangeLimitClickListener extends DebouncingOnClickListener {
  final TakeAwayTimeRangeLimitActivity_ViewBinding binding;
  final TakeAwayTimeRangeLimitActivity activity;

  TakeAwayTimeRangeLimitClickListener(
      TakeAwayTimeRangeLimitActivity_ViewBinding binding, TakeAwayTimeRangeLimitActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}

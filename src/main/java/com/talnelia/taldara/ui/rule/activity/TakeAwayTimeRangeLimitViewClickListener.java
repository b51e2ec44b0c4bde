/*
 * Debouncing listener whose base class drops rapid repeat clicks. Each accepted click passes its
 * view to the activity's onViewClicked.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TakeAwayTimeRangeLimitViewClickListener extends DebouncingOnClickListener {
  final TakeAwayTimeRangeLimitActivity_ViewBinding binding;
  final TakeAwayTimeRangeLimitActivity activity;

  TakeAwayTimeRangeLimitViewClickListener(
      TakeAwayTimeRangeLimitActivity_ViewBinding binding, TakeAwayTimeRangeLimitActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}

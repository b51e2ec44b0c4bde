package com.talnelia.taldara.ui.bankcard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click relay that forwards every click to activity.onClick with the clicked view. The
 * binding reference is held but never read here.
 */
class GFOpenCardSecondClickListener extends DebouncingOnClickListener {
  final GFOpenCardSecondActivity_ViewBinding binding;
  final GFOpenCardSecondActivity activity;

  GFOpenCardSecondClickListener(GFOpenCardSecondActivity_ViewBinding binding, GFOpenCardSecondActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
      activity.onClick(view);
  }
}

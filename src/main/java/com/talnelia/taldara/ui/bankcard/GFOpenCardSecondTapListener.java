/*
 * Debounced click listener that passes each tap accepted by the ButterKnife debounce straight to
 * GFOpenCardSecondActivity.onClick, holding the binding and activity given at construction.
 */
package com.talnelia.taldara.ui.bankcard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GFOpenCardSecondTapListener extends DebouncingOnClickListener {
  final GFOpenCardSecondActivity_ViewBinding binding;
  final GFOpenCardSecondActivity activity;

  GFOpenCardSecondTapListener(GFOpenCardSecondActivity_ViewBinding binding,
      GFOpenCardSecondActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}

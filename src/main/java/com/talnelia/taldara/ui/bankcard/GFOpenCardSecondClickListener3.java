/*
 * Debounced click listener that forwards each tap accepted by the ButterKnife debounce to
 * GFOpenCardSecondActivity.onClick, keeping the binding and activity it was built with.
 */
package com.talnelia.taldara.ui.bankcard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GFOpenCardSecondClickListener3 extends DebouncingOnClickListener {
  final GFOpenCardSecondActivity_ViewBinding binding;
  final GFOpenCardSecondActivity activity;

  GFOpenCardSecondClickListener3(GFOpenCardSecondActivity_ViewBinding binding,
      GFOpenCardSecondActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}

/*
 * Click listener that forwards each accepted click, with its view, to the second open-card
 * activity's onClick; the debouncing base class drops rapid repeat clicks before doClick runs.
 */
package com.talnelia.taldara.ui.bankcard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GFOpenCardSecondDebouncedListener extends DebouncingOnClickListener {
  final GFOpenCardSecondActivity_ViewBinding binding;
  final GFOpenCardSecondActivity activity;

  GFOpenCardSecondDebouncedListener(GFOpenCardSecondActivity_ViewBinding binding, GFOpenCardSecondActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
      activity.onClick(view);
  }
}

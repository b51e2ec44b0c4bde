/*
 * Forwards debounced clicks to SFExpressHomeActivity.onViewClicked with the clicked view
 * unchanged.
 */
package com.talnelia.express;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeClickListener8 extends DebouncingOnClickListener {
  final SFExpressHomeActivity_ViewBinding binding;

  final SFExpressHomeActivity activity;

  HomeClickListener8(SFExpressHomeActivity_ViewBinding binding, SFExpressHomeActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The base class ignores repeat clicks until it re-enables itself, so a double tap runs this
    // once.
    activity.onViewClicked(view);
  }
}

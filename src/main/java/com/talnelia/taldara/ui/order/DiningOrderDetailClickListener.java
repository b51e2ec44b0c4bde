/*
 * Passes debounced clicks to DiningOrderDetailActivity.onViewClicked; the ButterKnife base class
 * filters out rapid repeat taps before doClick runs.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DiningOrderDetailClickListener extends DebouncingOnClickListener {
  final DiningOrderDetailActivity_ViewBinding binding;

  final DiningOrderDetailActivity activity;

  DiningOrderDetailClickListener(DiningOrderDetailActivity_ViewBinding binding,
      DiningOrderDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The clicked view goes through unchanged, so the activity decides what the click means.
    activity.onViewClicked(view);
  }
}

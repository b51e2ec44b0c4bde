/*
 * Passes debounced clicks from SelectRefundFlightTypeActivity's bound views to its onViewClicked;
 * DebouncingOnClickListener drops rapid repeat taps before doClick runs.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectRefundFlightTypeClickListener extends DebouncingOnClickListener {
  final SelectRefundFlightTypeActivity_ViewBinding binding;

  final SelectRefundFlightTypeActivity activity;

  SelectRefundFlightTypeClickListener(SelectRefundFlightTypeActivity_ViewBinding binding,
      SelectRefundFlightTypeActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The clicked view goes through unchanged, so the activity decides what the click means.
    activity.onViewClicked(view);
  }
}

/*
 * Passes every debounced click it receives directly to
 * SelectRefundFlightTypeActivity.onViewClicked, handing over the clicked view as the only argument
 * to that activity method.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectRefundTypeClick extends DebouncingOnClickListener {
  final SelectRefundFlightTypeActivity_ViewBinding binding;
  final SelectRefundFlightTypeActivity activity;

  SelectRefundTypeClick(SelectRefundFlightTypeActivity_ViewBinding binding, SelectRefundFlightTypeActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}

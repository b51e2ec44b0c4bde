/*
 * Debounced click listener that passes each accepted click to TakeawayOrderDetailActivity.onClick,
 * which branches on the clicked view's id.
 */
package com.talnelia.order.list;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TakeawayOrderDetailClickListener extends DebouncingOnClickListener {
  final TakeawayOrderDetailActivity_ViewBinding binding;

  final TakeawayOrderDetailActivity activity;

  TakeawayOrderDetailClickListener(TakeawayOrderDetailActivity_ViewBinding binding, TakeawayOrderDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}

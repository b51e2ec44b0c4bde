/*
 * Click listener that hands each debounced click to TakeawayOrderDetailActivity.onClick with the
 * clicked view, and keeps the binding that created it in a field.
 */
package com.talnelia.order.list;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TakeawayOrderDetailClickListener3 extends DebouncingOnClickListener {
  final TakeawayOrderDetailActivity_ViewBinding binding;

  final TakeawayOrderDetailActivity activity;

  TakeawayOrderDetailClickListener3(TakeawayOrderDetailActivity_ViewBinding binding,
      TakeawayOrderDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * The base class runs this only for clicks it lets through.
   */
  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}

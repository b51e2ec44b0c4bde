/*
 * Wraps click handling in a debounced listener that forwards each click it accepts to the
 * activity's onClick, and holds the binding and activity it was built with.
 */
package com.talnelia.order.list;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderDetailClickListener extends DebouncingOnClickListener {
  final TakeawayOrderDetailActivity_ViewBinding binding;

  final TakeawayOrderDetailActivity activity;

  OrderDetailClickListener(TakeawayOrderDetailActivity_ViewBinding binding,
      TakeawayOrderDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }

}

/*
 * Debounced click listener holding a MyOrderActivity and its binding, whose doClick forwards the
 * view that was clicked to the activity's onClick unchanged.
 */
package com.talnelia.order.list;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyOrderClickListenerAlt extends DebouncingOnClickListener {
  final MyOrderActivity_ViewBinding binding;

  final MyOrderActivity activity;

  MyOrderClickListenerAlt(MyOrderActivity_ViewBinding binding, MyOrderActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}

/*
 * Click listener that passes each debounced click to MyOrderActivity.onClick with the clicked
 * view, so the activity can tell its views apart by the argument.
 */
package com.talnelia.order.list;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyOrderClickListener2 extends DebouncingOnClickListener {
  final MyOrderActivity_ViewBinding binding;

  final MyOrderActivity activity;

  MyOrderClickListener2(MyOrderActivity_ViewBinding binding, MyOrderActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}

/*
 * Sends each click that passes ButterKnife's debouncing base class to MyOrderActivity.onClick with
 * the clicked view, holding the binding and activity given at construction.
 */
package com.talnelia.order.list;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyOrderSearchClickListener extends DebouncingOnClickListener {
  final MyOrderActivity_ViewBinding binding;

  final MyOrderActivity activity;

  MyOrderSearchClickListener(MyOrderActivity_ViewBinding binding,
      MyOrderActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View v) {
    activity.onClick(v);
  }
}

package com.talnelia.order.list;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards debounced clicks from the search screen to the activity's onClick.
 */
class MyOrderSearchClickListener extends DebouncingOnClickListener {
  final MyOrderSearchActivity_ViewBinding binding;

  final MyOrderSearchActivity activity;

  MyOrderSearchClickListener(MyOrderSearchActivity_ViewBinding binding,
      MyOrderSearchActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * Repeat taps inside the debounce window never reach here.
   */
  @Override
  public void doClick(View v) {
    activity.onClick(v);
  }
}

/*
 * A debounced click listener built with the search activity's view binding and the activity
 * itself; each click that passes the debounce is handed unchanged to the activity's onClick.
 */
package com.talnelia.order.list;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyOrderSearchClickListener2 extends DebouncingOnClickListener {
  final MyOrderSearchActivity_ViewBinding binding;
  final MyOrderSearchActivity target;

  MyOrderSearchClickListener2(MyOrderSearchActivity_ViewBinding binding, MyOrderSearchActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onClick(view);
  }
}

/*
 * Debounced click listener that forwards each accepted click to the card order detail activity's
 * onClick, keeping the binding and the activity it was built with.
 */
package com.talnelia.order.list;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CardOrderDetailClickListener3 extends DebouncingOnClickListener {
  final CardOrderDetailActivity_ViewBinding binding;
  final CardOrderDetailActivity activity;

  CardOrderDetailClickListener3(CardOrderDetailActivity_ViewBinding binding, CardOrderDetailActivity activity) {
    this.binding = binding; this.activity = activity; 
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}

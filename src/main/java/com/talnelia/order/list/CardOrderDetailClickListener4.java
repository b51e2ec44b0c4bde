/*
 * Debouncing click handler that holds the card order detail binding and activity and passes each
 * tap's view straight to the activity's onClick(View).
 */
package com.talnelia.order.list;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CardOrderDetailClickListener4 extends DebouncingOnClickListener {
  final CardOrderDetailActivity_ViewBinding binding;
  final CardOrderDetailActivity activity;

  CardOrderDetailClickListener4(CardOrderDetailActivity_ViewBinding binding, CardOrderDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}

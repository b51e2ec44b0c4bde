/*
 * Debounced click handler that the card-order binding attaches to the copy-card-number control
 * (tv_copy_card_num); each accepted click is passed unchanged to the activity's shared onClick.
 */
package com.talnelia.order.list;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CardOrderCopyCardNumClickListener extends DebouncingOnClickListener {
  final CardOrderDetailActivity_ViewBinding binding;
  final CardOrderDetailActivity activity;

  CardOrderCopyCardNumClickListener(CardOrderDetailActivity_ViewBinding binding,
                                    CardOrderDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}

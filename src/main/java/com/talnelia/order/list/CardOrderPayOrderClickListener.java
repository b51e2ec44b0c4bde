/*
 * Debounced click handler that the card-order binding attaches to the pay-order control
 * (tv_pay_order); each accepted click goes unchanged to CardOrderDetailActivity.onClick along with
 * the clicked view.
 */
package com.talnelia.order.list;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CardOrderPayOrderClickListener extends DebouncingOnClickListener {
  final CardOrderDetailActivity_ViewBinding binding;
  final CardOrderDetailActivity activity;

  CardOrderPayOrderClickListener(CardOrderDetailActivity_ViewBinding binding,
                                 CardOrderDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}

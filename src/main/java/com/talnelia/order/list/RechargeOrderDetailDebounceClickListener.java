/*
 * Recharge-order detail click listener built on DebouncingOnClickListener, which suppresses rapid
 * repeat clicks; every click it accepts is forwarded unchanged to the activity's single onClick
 * handler.
 */
package com.talnelia.order.list;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RechargeOrderDetailDebounceClickListener extends DebouncingOnClickListener {
  final RechargeOrderDetailActivity_ViewBinding binding;
  final RechargeOrderDetailActivity activity;

  RechargeOrderDetailDebounceClickListener(RechargeOrderDetailActivity_ViewBinding binding,
                                           RechargeOrderDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}

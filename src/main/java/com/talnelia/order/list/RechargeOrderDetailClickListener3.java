/*
 * Debounced click listener for the recharge-order detail screen; each click that the Butter Knife
 * base class lets through is handed, view included, to RechargeOrderDetailActivity.onClick.
 */
package com.talnelia.order.list;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RechargeOrderDetailClickListener3 extends DebouncingOnClickListener {
  final RechargeOrderDetailActivity_ViewBinding binding;
  final RechargeOrderDetailActivity activity;

  RechargeOrderDetailClickListener3(RechargeOrderDetailActivity_ViewBinding binding,
                                    RechargeOrderDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}

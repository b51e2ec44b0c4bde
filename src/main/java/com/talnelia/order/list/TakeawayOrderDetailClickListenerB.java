/*
 * Passes each click let through by ButterKnife's DebouncingOnClickListener to
 * TakeawayOrderDetailActivity.onClick with the clicked view, and stores the constructor's binding
 * and activity in final fields.
 */
package com.talnelia.order.list;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TakeawayOrderDetailClickListenerB extends DebouncingOnClickListener {
  final TakeawayOrderDetailActivity_ViewBinding binding;

  final TakeawayOrderDetailActivity activity;

  TakeawayOrderDetailClickListenerB(TakeawayOrderDetailActivity_ViewBinding binding,
      TakeawayOrderDetailActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View v) {
    activity.onClick(v);
  }
}

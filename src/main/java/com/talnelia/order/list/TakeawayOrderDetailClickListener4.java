/*
 * Forwards clicks that pass ButterKnife's debouncing base class to
 * TakeawayOrderDetailActivity.onClick with the clicked view, keeping the binding and activity
 * given at construction in final fields.
 */
package com.talnelia.order.list;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TakeawayOrderDetailClickListener4 extends DebouncingOnClickListener {
  final TakeawayOrderDetailActivity_ViewBinding binding;

  final TakeawayOrderDetailActivity activity;

  TakeawayOrderDetailClickListener4(TakeawayOrderDetailActivity_ViewBinding binding,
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

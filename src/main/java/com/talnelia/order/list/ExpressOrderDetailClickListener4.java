/*
 * Relays each click that ButterKnife's DebouncingOnClickListener lets through to
 * ExpressOrderDetailActivity.onClick, passing the clicked view, and keeps the binding and activity
 * it was built with in final fields.
 */
package com.talnelia.order.list;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ExpressOrderDetailClickListener4 extends DebouncingOnClickListener {
  final ExpressOrderDetailActivity_ViewBinding binding;

  final ExpressOrderDetailActivity activity;

  ExpressOrderDetailClickListener4(ExpressOrderDetailActivity_ViewBinding binding,
      ExpressOrderDetailActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View v) {
    activity.onClick(v);
  }
}

/*
 * Routes each click on a view bound to this listener into AirlineOrderActivity.onClick.
 * ButterKnife's debouncing base class first ignores clicks that come before it re-enables itself
 * on the next main-thread pass.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AirlineOrderClickListener2 extends DebouncingOnClickListener {
  final AirlineOrderActivity_ViewBinding binding;

  final AirlineOrderActivity activity;

  AirlineOrderClickListener2(AirlineOrderActivity_ViewBinding binding, AirlineOrderActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}

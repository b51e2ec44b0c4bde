package com.talnelia.taldara.ui.train;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click on a view bound by TrainPreOrderActivity_ViewBinding; hands it to the screen's onClick.
 */
class PreOrderCouponClick extends DebouncingOnClickListener {
  final TrainPreOrderActivity_ViewBinding binding;
  final TrainPreOrderActivity target;

  PreOrderCouponClick(TrainPreOrderActivity_ViewBinding binding, TrainPreOrderActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}

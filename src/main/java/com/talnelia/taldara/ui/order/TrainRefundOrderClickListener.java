/*
 * Forwards a debounced click on a train refund screen view to
 * TrainRefundOrderActivity.onViewClicked, with the clicked view identifying the control.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TrainRefundOrderClickListener extends DebouncingOnClickListener {
  final TrainRefundOrderActivity_ViewBinding binding;
  final TrainRefundOrderActivity target;

  TrainRefundOrderClickListener(TrainRefundOrderActivity_ViewBinding binding, TrainRefundOrderActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    // Quick repeat clicks are dropped by the debouncing base class before doClick runs.
    this.target.onViewClicked(view);
  }
}

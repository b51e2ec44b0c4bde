/*
 * Passes a debounced click on one of the takeaway order detail screen's bound controls to the
 * activity's onClick. That method branches on the view it receives.
 */
package com.talnelia.order.list;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TakeawayOrderDetailClickListener32 extends DebouncingOnClickListener {
  final TakeawayOrderDetailActivity_ViewBinding binding;

  final TakeawayOrderDetailActivity activity;

  TakeawayOrderDetailClickListener32(TakeawayOrderDetailActivity_ViewBinding binding, TakeawayOrderDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}

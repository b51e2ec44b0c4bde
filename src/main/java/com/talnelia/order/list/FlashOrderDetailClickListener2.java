/*
 * Forwards a debounced click on a bound view of the flash order detail screen to the activity's
 * onClick. That method chooses what to do by inspecting the clicked view.
 */
package com.talnelia.order.list;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FlashOrderDetailClickListener2 extends DebouncingOnClickListener {
  final FlashOrderDetailActivity_ViewBinding binding;

  final FlashOrderDetailActivity activity;

  FlashOrderDetailClickListener2(FlashOrderDetailActivity_ViewBinding binding, FlashOrderDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}

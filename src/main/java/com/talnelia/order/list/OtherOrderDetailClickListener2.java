/*
 * Sends a debounced click on another bound view of the other-order detail screen to the activity's
 * onClick. The clicked view identifies which control fired.
 */
package com.talnelia.order.list;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OtherOrderDetailClickListener2 extends DebouncingOnClickListener {
  final OtherOrderDetailActivity_ViewBinding binding;

  final OtherOrderDetailActivity activity;

  OtherOrderDetailClickListener2(OtherOrderDetailActivity_ViewBinding binding, OtherOrderDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}

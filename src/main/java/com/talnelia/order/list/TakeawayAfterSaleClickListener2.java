/*
 * Debounced click handler for the takeaway after-sale screen. It passes the tapped view to that
 * activity's onClick so the activity can branch on the view's id.
 */
package com.talnelia.order.list;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TakeawayAfterSaleClickListener2 extends DebouncingOnClickListener {
  final TakeawayAfterSaleActivity_ViewBinding binding;

  final TakeawayAfterSaleActivity activity;

  TakeawayAfterSaleClickListener2(TakeawayAfterSaleActivity_ViewBinding binding,
      TakeawayAfterSaleActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}

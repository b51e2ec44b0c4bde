/*
 * Forwards a click to the card order detail activity's onClick with the tapped view. The inherited
 * debouncing base class only calls doClick when its shared flag allows it, so rapid repeat taps
 * are dropped.
 */
package com.talnelia.order.list;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CardOrderDetailClickListener5 extends DebouncingOnClickListener {
  final CardOrderDetailActivity_ViewBinding binding;

  final CardOrderDetailActivity activity;

  CardOrderDetailClickListener5(CardOrderDetailActivity_ViewBinding binding,
      CardOrderDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}

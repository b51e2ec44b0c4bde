/*
 * Sends a debounced click on a bound view to BemoreOrderDetailActivity.onClick. The activity tells
 * views apart by the View argument. The base class drops clicks that arrive before it re-enables
 * itself.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BemoreOrderDetailClickListener extends DebouncingOnClickListener {
  final BemoreOrderDetailActivity_ViewBinding binding;

  final BemoreOrderDetailActivity activity;

  BemoreOrderDetailClickListener(BemoreOrderDetailActivity_ViewBinding binding,
      BemoreOrderDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}

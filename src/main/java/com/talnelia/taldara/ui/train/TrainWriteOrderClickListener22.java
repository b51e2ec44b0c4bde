/*
 * Passes clicks on a TrainWriteOrderActivity view to its onClick. DebouncingOnClickListener drops
 * clicks that arrive before it re-enables after an accepted one.
 */
package com.talnelia.taldara.ui.train;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TrainWriteOrderClickListener22 extends DebouncingOnClickListener {
  final TrainWriteOrderActivity_ViewBinding binding;
  final TrainWriteOrderActivity target;

  TrainWriteOrderClickListener22(TrainWriteOrderActivity_ViewBinding binding, TrainWriteOrderActivity trainWriteOrderActivity) {
    this.binding = binding;
    this.target = trainWriteOrderActivity;
  }

  @Override
  public void doClick(View view) {
    this.target.onClick(view);
  }
}

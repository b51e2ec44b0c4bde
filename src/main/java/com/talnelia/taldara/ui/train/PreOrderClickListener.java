/*
 * Debounced click handler that passes every click it receives to
 * TrainPrivatePreOrderActivity.onClick, leaving the choice of action to the activity.
 */
package com.talnelia.taldara.ui.train;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PreOrderClickListener extends DebouncingOnClickListener {
  final TrainPrivatePreOrderActivity activity;
  final TrainPrivatePreOrderActivity_ViewBinding binding;

  PreOrderClickListener(TrainPrivatePreOrderActivity_ViewBinding binding,
      TrainPrivatePreOrderActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * doClick runs only for clicks that the debouncing base class lets through.
   */
  @Override public void doClick(View view) {this.activity.onClick(view);
  }
}

/*
 * Forwards clicks on the cancel-selection view, after ButterKnife's debouncing drops rapid
 * repeats, to ImportFeeActivity.onViewClicked, which picks the action by the view's id.
 */
package com.talnelia.virtual.fee;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CancelSelectedClickListener extends DebouncingOnClickListener {
  final ImportFeeActivity_ViewBinding binding;

  final ImportFeeActivity activity;

  CancelSelectedClickListener(ImportFeeActivity_ViewBinding binding, ImportFeeActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}

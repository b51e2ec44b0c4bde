/*
 * Passes each click that DebouncingOnClickListener lets through, so rapid repeat taps are dropped,
 * on to the ImportFeeActivity's onViewClicked with the clicked view unchanged.
 */
package com.talnelia.virtual.fee;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ImportFeeClickListener extends DebouncingOnClickListener {
  final ImportFeeActivity_ViewBinding binding;

  final ImportFeeActivity activity;

  ImportFeeClickListener(ImportFeeActivity_ViewBinding binding, ImportFeeActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}

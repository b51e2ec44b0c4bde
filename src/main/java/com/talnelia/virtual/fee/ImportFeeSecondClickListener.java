/*
 * Routes clicks to the same ImportFeeActivity.onViewClicked as ImportFeeClickListener does, after
 * DebouncingOnClickListener has dropped rapid repeat taps, so that method must tell sources apart
 * by view id.
 */
package com.talnelia.virtual.fee;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ImportFeeSecondClickListener extends DebouncingOnClickListener {
  final ImportFeeActivity_ViewBinding binding;

  final ImportFeeActivity activity;

  ImportFeeSecondClickListener(ImportFeeActivity_ViewBinding binding, ImportFeeActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}

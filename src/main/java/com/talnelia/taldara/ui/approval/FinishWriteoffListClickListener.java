/*
 * Forwards each debounced click to FinishWriteoffListActivity.onClick with the clicked view.
 * Clicks that arrive in quick succession are filtered out by DebouncingOnClickListener.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FinishWriteoffListClickListener extends DebouncingOnClickListener {
  final FinishWriteoffListActivity_ViewBinding binding;
  final FinishWriteoffListActivity activity;

  FinishWriteoffListClickListener(FinishWriteoffListActivity_ViewBinding binding, FinishWriteoffListActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}

/*
 * DebouncingOnClickListener lets only the first of several rapid taps reach doClick, so a quick
 * double tap triggers one call.
 */
package com.talnelia.taldara.ui.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced forwarder into the activity's onBtnNeCommitClicked.
 */
class PreviewNeCommitClickListener extends DebouncingOnClickListener {
  final PreviewClientGatherActivity_ViewBinding binding;
  final PreviewClientGatherActivity activity;

  PreviewNeCommitClickListener(PreviewClientGatherActivity_ViewBinding binding, PreviewClientGatherActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * Ignores which view was tapped.
   */
  @Override public void doClick(View view) {
    this.activity.onBtnNeCommitClicked();
  }
}

/*
 * DebouncingOnClickListener lets only the first of several rapid taps reach doClick, so a quick
 * double tap triggers one commit.
 */
package com.talnelia.taldara.ui.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced forwarder into the activity's onBtnCommitClicked.
 */
class PreviewCommitClickListener extends DebouncingOnClickListener {
  final PreviewClientGatherActivity_ViewBinding binding;
  final PreviewClientGatherActivity activity;

  PreviewCommitClickListener(PreviewClientGatherActivity_ViewBinding binding, PreviewClientGatherActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * Ignores which view was tapped.
   */
  @Override public void doClick(View view) {
    this.activity.onBtnCommitClicked();
  }
}

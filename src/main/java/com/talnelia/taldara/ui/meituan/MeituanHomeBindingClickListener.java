/*
 * Hands each click on a view bound for MeituanHomeActivity to the activity's onViewClicked
 * handler.
 */
package com.talnelia.taldara.ui.meituan;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MeituanHomeBindingClickListener extends DebouncingOnClickListener {
  final MeituanHomeActivity_ViewBinding binding;

  final MeituanHomeActivity activity;

  MeituanHomeBindingClickListener(MeituanHomeActivity_ViewBinding binding,
      MeituanHomeActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The base class drops repeat taps that arrive before it re-enables itself, so the handler
    // runs once for a fast double tap.
    activity.onViewClicked(view);
  }
}

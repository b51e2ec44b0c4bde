/*
 * A second debounced click listener bound to FeedbackActivity; accepted taps are delegated to the
 * activity's shared onClick(View) handler.
 */
package com.talnelia.taldara.ui.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FeedbackActivityClickListener2 extends DebouncingOnClickListener {
  final FeedbackActivity_ViewBinding binding;
  final FeedbackActivity activity;

  FeedbackActivityClickListener2(FeedbackActivity_ViewBinding binding, FeedbackActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * Holds no logic of its own; all branching on the view happens in the activity.
   */
  @Override public void doClick(View view) {
    this.activity.onClick(view);
  }
}

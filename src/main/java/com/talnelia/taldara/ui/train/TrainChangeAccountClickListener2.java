/*
 * Second debounced listener for TrainChangeAccountActivity. It also forwards accepted clicks to
 * onViewClicked, which must branch on the view it receives to tell this view apart.
 */
package com.talnelia.taldara.ui.train;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TrainChangeAccountClickListener2 extends DebouncingOnClickListener {
  final TrainChangeAccountActivity_ViewBinding binding;

  final TrainChangeAccountActivity activity;

  TrainChangeAccountClickListener2(TrainChangeAccountActivity_ViewBinding binding,
      TrainChangeAccountActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}

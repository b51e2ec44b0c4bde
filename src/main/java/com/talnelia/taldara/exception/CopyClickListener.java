/*
 * Debounced click listener for the copy button, built by the view binding. It forwards every
 * accepted click to the activity's onClick, which chooses the action by view id.
 */
package com.talnelia.taldara.exception;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CopyClickListener extends DebouncingOnClickListener {
  final UncaughtExceptionMessageActivity_ViewBinding binding;

  final UncaughtExceptionMessageActivity activity;

  CopyClickListener(UncaughtExceptionMessageActivity_ViewBinding binding, UncaughtExceptionMessageActivity activity) {
    super();
    this.binding=binding;

    this.activity=activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}

/*
 * Debounced click listener that the view binding attaches to the welcome button. It routes each
 * accepted click to the activity's onClick, which restarts at WelcomeActivity.
 */
package com.talnelia.taldara.exception;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RestartClickListener extends DebouncingOnClickListener {
  final UncaughtExceptionMessageActivity_ViewBinding binding;

  final UncaughtExceptionMessageActivity activity;

  RestartClickListener(UncaughtExceptionMessageActivity_ViewBinding binding, UncaughtExceptionMessageActivity activity) {
    super();
    this.binding=binding;

    this.activity=activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}

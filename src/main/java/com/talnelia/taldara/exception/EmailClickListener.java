/*
 * Debounced click listener for the email button. The view binding constructs it with itself and
 * the activity, and each accepted click is handed to the activity's shared onClick.
 */
package com.talnelia.taldara.exception;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EmailClickListener extends DebouncingOnClickListener {
  final UncaughtExceptionMessageActivity_ViewBinding binding;

  final UncaughtExceptionMessageActivity activity;

  EmailClickListener(UncaughtExceptionMessageActivity_ViewBinding binding, UncaughtExceptionMessageActivity activity) {
    super();
    this.binding=binding;

    this.activity=activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}

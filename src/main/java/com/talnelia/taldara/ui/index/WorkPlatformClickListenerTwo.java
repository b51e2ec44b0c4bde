/*
 * Debounced click listener for the work platform activity that forwards each accepted click and
 * its view to the activity's single onClick dispatcher.
 */
package com.talnelia.taldara.ui.index;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WorkPlatformClickListenerTwo extends DebouncingOnClickListener {
  final WorkPlatformActivity_ViewBinding binding;

  final WorkPlatformActivity activity;

  WorkPlatformClickListenerTwo(WorkPlatformActivity_ViewBinding binding,
      WorkPlatformActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}

/*
 * Debounced click listener that sends each accepted click to WorkPlatformActivity.onClick; it
 * keeps the activity and the view binding it was built with.
 */
package com.talnelia.taldara.ui.index;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WorkPlatformClickListener extends DebouncingOnClickListener {
  final WorkPlatformActivity_ViewBinding binding;

  final WorkPlatformActivity activity;

  WorkPlatformClickListener(WorkPlatformActivity_ViewBinding binding, WorkPlatformActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onClick(view);
  }
}

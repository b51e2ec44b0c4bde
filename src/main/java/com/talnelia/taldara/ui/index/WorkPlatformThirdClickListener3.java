/*
 * Debounced click handler that passes every click to WorkPlatformActivity.onClick. The activity
 * branches on the clicked view.
 */
package com.talnelia.taldara.ui.index;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WorkPlatformThirdClickListener3 extends DebouncingOnClickListener {
  final WorkPlatformActivity_ViewBinding binding;

  final WorkPlatformActivity activity;

  WorkPlatformThirdClickListener3(WorkPlatformActivity_ViewBinding binding,
      WorkPlatformActivity activity) {
    super();
    // The binding is kept but is not read by doClick.
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}

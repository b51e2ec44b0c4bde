/*
 * Sends a debounced click to WorkPlatformActivity.onClick. The other WorkPlatformClickListener
 * classes call the same method.
 */
package com.talnelia.taldara.ui.index;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WorkPlatformClickListener1 extends DebouncingOnClickListener {
  final WorkPlatformActivity_ViewBinding binding;
  final WorkPlatformActivity activity;

  WorkPlatformClickListener1(WorkPlatformActivity_ViewBinding binding,
      WorkPlatformActivity workPlatformActivity) {
    this.binding = binding;
    activity = workPlatformActivity;
  }

  /**
   * The inherited onClick calls this only for clicks the debounce accepts.
   */
  @Override
  public void doClick(android.view.View view) {
    activity.onClick(view);
  }
}

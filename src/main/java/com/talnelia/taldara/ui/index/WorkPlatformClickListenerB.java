/*
 * Passes each debounced click to WorkPlatformActivity.onClick, the handler shared with listeners A
 * and C, along with the tapped view.
 */
package com.talnelia.taldara.ui.index;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WorkPlatformClickListenerB extends DebouncingOnClickListener {
  final WorkPlatformActivity_ViewBinding binding;
  final WorkPlatformActivity activity;

  WorkPlatformClickListenerB(
      WorkPlatformActivity_ViewBinding binding,
      WorkPlatformActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Rapid repeat taps are filtered out by the base class before this call.
    activity.onClick(
        view);
  }
}

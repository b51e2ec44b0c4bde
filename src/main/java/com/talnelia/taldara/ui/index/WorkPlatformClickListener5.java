/*
 * Passes each debounced click on a WorkPlatformActivity view to the activity's onClick with that
 * view; the ButterKnife base class drops rapid duplicate taps.
 */
package com.talnelia.taldara.ui.index;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WorkPlatformClickListener5 extends DebouncingOnClickListener {
  final WorkPlatformActivity_ViewBinding binding;

  final WorkPlatformActivity activity;

  WorkPlatformClickListener5(WorkPlatformActivity_ViewBinding binding, WorkPlatformActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}

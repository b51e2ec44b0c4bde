/*
 * Forwards a debounced click on a WorkPlatformActivity view to the activity's onClick with the
 * tapped view; the ButterKnife base class suppresses fast repeat taps.
 */
package com.talnelia.taldara.ui.index;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WorkPlatformClickListener23 extends DebouncingOnClickListener {
  final WorkPlatformActivity_ViewBinding binding;

  final WorkPlatformActivity activity;

  WorkPlatformClickListener23(WorkPlatformActivity_ViewBinding binding, WorkPlatformActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}

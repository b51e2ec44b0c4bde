/*
 * Routes debounced clicks from a WorkPlatformActivity view to onClick, passing the tapped view
 * along; repeat taps in quick succession are filtered by the base class.
 */
package com.talnelia.taldara.ui.index;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WorkPlatformClickListener32 extends DebouncingOnClickListener {
  final WorkPlatformActivity_ViewBinding binding;

  final WorkPlatformActivity activity;

  WorkPlatformClickListener32(WorkPlatformActivity_ViewBinding binding, WorkPlatformActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}

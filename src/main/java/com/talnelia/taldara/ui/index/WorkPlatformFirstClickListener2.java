/*
 * Debounced listener that sends each click on its bound view to WorkPlatformActivity.onClick, the
 * handler shared by the activity's clickable views.
 */
package com.talnelia.taldara.ui.index;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WorkPlatformFirstClickListener2 extends DebouncingOnClickListener {
  final WorkPlatformActivity_ViewBinding binding;

  final WorkPlatformActivity activity;

  WorkPlatformFirstClickListener2(WorkPlatformActivity_ViewBinding binding, WorkPlatformActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View v) {
    activity.onClick(v);
  }
}

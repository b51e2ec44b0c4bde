/*
 * Passes a debounced tap on a bound view to the activity's onClick, handing over the view so the
 * activity can tell which control fired.
 */
package com.talnelia.taldara.ui.employee;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CanBookForUnemployeeTapListener extends DebouncingOnClickListener {
  final CanBookForUnemployeeActivity_ViewBinding binding;
  final CanBookForUnemployeeActivity activity;

  CanBookForUnemployeeTapListener(CanBookForUnemployeeActivity_ViewBinding binding, CanBookForUnemployeeActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}

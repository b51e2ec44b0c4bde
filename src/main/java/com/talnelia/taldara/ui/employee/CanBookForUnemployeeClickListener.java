/*
 * Forwards each click on a bound view to the activity's onClick with the clicked view.
 * ButterKnife's debouncing base class ignores clicks that follow too quickly.
 */
package com.talnelia.taldara.ui.employee;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CanBookForUnemployeeClickListener extends DebouncingOnClickListener {
  final CanBookForUnemployeeActivity_ViewBinding binding;
  final CanBookForUnemployeeActivity activity;

  CanBookForUnemployeeClickListener(CanBookForUnemployeeActivity_ViewBinding binding, CanBookForUnemployeeActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}

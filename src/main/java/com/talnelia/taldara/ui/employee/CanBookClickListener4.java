/*
 * Sends clicks on its bound view to CanBookForUnemployeeActivity.onClick with that view; the
 * debouncing base class skips clicks arriving before its posted re-enable runs.
 */
package com.talnelia.taldara.ui.employee;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CanBookClickListener4 extends DebouncingOnClickListener {
  final CanBookForUnemployeeActivity_ViewBinding binding;

  final CanBookForUnemployeeActivity activity;

  CanBookClickListener4(CanBookForUnemployeeActivity_ViewBinding binding,
      CanBookForUnemployeeActivity activity) {this.binding = binding;this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}

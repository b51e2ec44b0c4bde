/*
 * Forwards a debounced click to ApplyHuabeiActivity.onClick, passing along the clicked view so the
 * activity can tell which widget fired.
 */
package com.talnelia.taldara.ui.index;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApplyHuabeiClickListener2 extends DebouncingOnClickListener {
  final ApplyHuabeiActivity_ViewBinding binding;
  final ApplyHuabeiActivity activity;

  ApplyHuabeiClickListener2(
      ApplyHuabeiActivity_ViewBinding binding,
      ApplyHuabeiActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Reached only after the debouncing base class has let this click through.
    activity.onClick(
        view);
  }
}

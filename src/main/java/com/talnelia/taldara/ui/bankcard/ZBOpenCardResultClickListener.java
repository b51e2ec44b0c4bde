/*
 * Debounced click listener for the open-card result screen. Each accepted click calls the
 * activity's no-argument onClick, so the clicked view is not passed along.
 */
package com.talnelia.taldara.ui.bankcard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ZBOpenCardResultClickListener extends DebouncingOnClickListener {
  final ZBOpenCardResultActivity_ViewBinding binding;
  final ZBOpenCardResultActivity activity;

  ZBOpenCardResultClickListener(ZBOpenCardResultActivity_ViewBinding binding, ZBOpenCardResultActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
      activity.onClick();
  }
}

/*
 * Debounced listener bound by the open-card view binding; every click it accepts goes to the
 * activity's shared onClick with the view.
 */
package com.talnelia.taldara.ui.bankcard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GFOpenCardClickTwo extends DebouncingOnClickListener {
  final GFOpenCardActivity_ViewBinding binding;
  final GFOpenCardActivity activity;

  GFOpenCardClickTwo(GFOpenCardActivity_ViewBinding binding, GFOpenCardActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}

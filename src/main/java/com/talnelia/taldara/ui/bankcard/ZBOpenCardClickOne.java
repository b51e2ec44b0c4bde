/*
 * Debounced listener bound by the open-card view binding; the activity's onClick gets the view and
 * decides what to do.
 */
package com.talnelia.taldara.ui.bankcard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ZBOpenCardClickOne extends DebouncingOnClickListener {
  final ZBOpenCardActivity_ViewBinding binding;
  final ZBOpenCardActivity activity;

  ZBOpenCardClickOne(ZBOpenCardActivity_ViewBinding binding, ZBOpenCardActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}

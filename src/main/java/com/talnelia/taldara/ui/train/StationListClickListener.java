/*
 * Debounced click handler that calls StationListActivity.onClick whenever its bound view is
 * clicked.
 */
package com.talnelia.taldara.ui.train;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StationListClickListener extends DebouncingOnClickListener {
  final StationListActivity activity;
  final StationListActivity_ViewBinding binding;

  StationListClickListener(StationListActivity_ViewBinding binding, StationListActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * The activity's onClick takes no argument, so which view was clicked is not passed on.
   */
  @Override public void doClick(View view) {this.activity.onClick();
  }
}

/*
 * Debounced click handler set by the view binding on the dashboard config screen's back view;
 * doClick forwards to the activity's onClick, which finishes the screen.
 */
package com.talnelia.taldara.ui.dashboardconfig;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BackClickListener extends DebouncingOnClickListener {
  final DashboardConfigActivity_ViewBinding binding;

  final DashboardConfigActivity activity;

  BackClickListener(DashboardConfigActivity_ViewBinding binding, DashboardConfigActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}

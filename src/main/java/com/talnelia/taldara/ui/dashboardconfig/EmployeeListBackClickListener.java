/*
 * Debounced click handler set by the view binding on the employee list's back view; doClick
 * forwards to the activity's onClick, whose actionbar_back branch finishes the screen.
 */
package com.talnelia.taldara.ui.dashboardconfig;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EmployeeListBackClickListener extends DebouncingOnClickListener {
  final DashboardEmployeeListActivity_ViewBinding binding;

  final DashboardEmployeeListActivity activity;

  EmployeeListBackClickListener(DashboardEmployeeListActivity_ViewBinding binding,
      DashboardEmployeeListActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}

/*
 * Debounced click handler set by the view binding on the employee list's actionbar_right view;
 * doClick forwards to the activity's onClick, which opens the organization picker with the current
 * receivers.
 */
package com.talnelia.taldara.ui.dashboardconfig;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EmployeeListEditClickListener extends DebouncingOnClickListener {
  final DashboardEmployeeListActivity_ViewBinding binding;

  final DashboardEmployeeListActivity activity;

  EmployeeListEditClickListener(DashboardEmployeeListActivity_ViewBinding binding,
      DashboardEmployeeListActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}

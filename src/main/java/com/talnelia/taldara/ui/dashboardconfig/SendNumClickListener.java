/*
 * Debounced click handler set by the view binding on the dashboard config screen's send-count
 * text; doClick forwards to the activity's onClick, which opens the employee list.
 */
package com.talnelia.taldara.ui.dashboardconfig;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SendNumClickListener extends DebouncingOnClickListener {
  final DashboardConfigActivity_ViewBinding binding;

  final DashboardConfigActivity activity;

  SendNumClickListener(DashboardConfigActivity_ViewBinding binding,
      DashboardConfigActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}

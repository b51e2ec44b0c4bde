/*
 * Routes a debounced click on a bound view to AddEmployeeActivity.onClick, passing the view
 * through, so repeat taps that arrive too quickly are dropped.
 */
package com.talnelia.taldara.ui.employee;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddEmployeeClickListener extends DebouncingOnClickListener {
  final AddEmployeeActivity_ViewBinding binding;
  final AddEmployeeActivity activity;

  AddEmployeeClickListener(AddEmployeeActivity_ViewBinding binding, AddEmployeeActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}

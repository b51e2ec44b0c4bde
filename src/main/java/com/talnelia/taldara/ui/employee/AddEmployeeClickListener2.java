/*
 * Forwards every click that the Butter Knife debouncing base class lets through to
 * AddEmployeeActivity.onClick, passing the clicked view so one handler can branch on which control
 * fired.
 */
package com.talnelia.taldara.ui.employee;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddEmployeeClickListener2 extends DebouncingOnClickListener {
  final AddEmployeeActivity_ViewBinding binding;

  final AddEmployeeActivity activity;

  AddEmployeeClickListener2(AddEmployeeActivity_ViewBinding binding, AddEmployeeActivity activity
  ) {this.binding = binding;this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}

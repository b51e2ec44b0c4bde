/*
 * Click handler for the employee character view. It forwards each click that passes the base
 * class's debounce to the activity's onClick, along with the clicked view.
 */
package com.talnelia.taldara.ui.employee;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CharacterClickListener extends DebouncingOnClickListener {
  final AddEmployeeActivity_ViewBinding binding;

  final AddEmployeeActivity activity;

  CharacterClickListener(AddEmployeeActivity_ViewBinding binding, AddEmployeeActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}

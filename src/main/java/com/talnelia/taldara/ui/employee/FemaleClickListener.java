package com.talnelia.taldara.ui.employee;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced handler for the female option that forwards the tapped view to the activity's shared
 * onClick.
 */
class FemaleClickListener extends DebouncingOnClickListener {
  final AddEmployeeActivity_ViewBinding binding;

  final AddEmployeeActivity activity;

  FemaleClickListener(AddEmployeeActivity_ViewBinding binding, AddEmployeeActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}

/*
 * Delivers debounced clicks from a bound view to the fragment's onClick handler with the clicked
 * view, letting one method serve every control wired through this listener.
 */
package com.talnelia.taldara.ui.employee;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditEmployeeInfoViewClickListener extends DebouncingOnClickListener {
  final EditEmployeeinformationFragment_ViewBinding binding;
  final EditEmployeeinformationFragment fragment;

  EditEmployeeInfoViewClickListener(EditEmployeeinformationFragment_ViewBinding binding, EditEmployeeinformationFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}

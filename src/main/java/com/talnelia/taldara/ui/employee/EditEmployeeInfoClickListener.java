/*
 * Routes a click on a bound view to the fragment's onClick with that view. ButterKnife's
 * debouncing base class skips clicks that arrive in quick succession.
 */
package com.talnelia.taldara.ui.employee;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditEmployeeInfoClickListener extends DebouncingOnClickListener {
  final EditEmployeeinformationFragment_ViewBinding binding;
  final EditEmployeeinformationFragment fragment;

  EditEmployeeInfoClickListener(EditEmployeeinformationFragment_ViewBinding binding, EditEmployeeinformationFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}

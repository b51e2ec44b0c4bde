/*
 * Hands each debounced button click on a bound view to the fragment's onClick, passing the view so
 * the fragment can branch on which control was pressed.
 */
package com.talnelia.taldara.ui.employee;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditEmployeeInfoButtonListener extends DebouncingOnClickListener {
  final EditEmployeeinformationFragment_ViewBinding binding;
  final EditEmployeeinformationFragment fragment;

  EditEmployeeInfoButtonListener(EditEmployeeinformationFragment_ViewBinding binding, EditEmployeeinformationFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}

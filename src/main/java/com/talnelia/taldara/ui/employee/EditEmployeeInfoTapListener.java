/*
 * Sends a tap on a bound view to the fragment's shared onClick, which receives the view. The
 * debouncing base class filters out closely repeated taps.
 */
package com.talnelia.taldara.ui.employee;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditEmployeeInfoTapListener extends DebouncingOnClickListener {
  final EditEmployeeinformationFragment_ViewBinding binding;
  final EditEmployeeinformationFragment fragment;

  EditEmployeeInfoTapListener(EditEmployeeinformationFragment_ViewBinding binding, EditEmployeeinformationFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}

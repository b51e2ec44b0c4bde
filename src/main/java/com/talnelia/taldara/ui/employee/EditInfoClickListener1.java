/*
 * Forwards debounced clicks to EditEmployeeinformationFragment.onClick with the clicked view, so
 * the fragment's single onClick decides what to do for each bound control.
 */
package com.talnelia.taldara.ui.employee;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditInfoClickListener1 extends DebouncingOnClickListener {
  final EditEmployeeinformationFragment_ViewBinding binding;

  final EditEmployeeinformationFragment fragment;

  EditInfoClickListener1(EditEmployeeinformationFragment_ViewBinding binding,
      EditEmployeeinformationFragment fragment) {this.binding = binding;this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}

/*
 * Forwards a debounced click to EditEmployeeinformationFragment.onClick. The fragment binding
 * attaches one to tvLimitModel, and repeat taps that arrive too quickly are dropped.
 */
package com.talnelia.taldara.ui.employee;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditFragmentClickListener extends DebouncingOnClickListener {
  final EditEmployeeinformationFragment_ViewBinding binding;
  final EditEmployeeinformationFragment fragment;

  EditFragmentClickListener(EditEmployeeinformationFragment_ViewBinding binding, EditEmployeeinformationFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}

/*
 * Debounced click handler bound through EditEmployeeinformationFragment_ViewBinding that passes
 * the tapped view to the fragment's onClick.
 */
package com.talnelia.taldara.ui.employee;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RankClickListener extends DebouncingOnClickListener {
  final EditEmployeeinformationFragment_ViewBinding binding;

  final EditEmployeeinformationFragment fragment;

  RankClickListener(EditEmployeeinformationFragment_ViewBinding binding,
      EditEmployeeinformationFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.onClick(view);
  }
}

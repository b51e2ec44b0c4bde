/*
 * Debounced click handler that passes each click on its bound view straight to
 * DashBoardHomeFragment.onClick. The binding reference is stored but is not read here.
 */
package com.talnelia.taldara.ui.index;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DashBoardHomeFirstClickListener extends DebouncingOnClickListener {
  final DashBoardHomeFragment_ViewBinding binding;

  final DashBoardHomeFragment fragment;

  DashBoardHomeFirstClickListener(DashBoardHomeFragment_ViewBinding binding,
      DashBoardHomeFragment fragment) {
    super();
    // The binding and the fragment are both set once, here, and the fields are final.
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.onClick(view);
  }
}

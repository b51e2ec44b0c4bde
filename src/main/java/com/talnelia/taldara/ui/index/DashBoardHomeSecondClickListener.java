/*
 * Debounced click handler that passes each click straight to DashBoardHomeFragment.onClick. Its
 * body matches the first listener; only the view it is attached to differs.
 */
package com.talnelia.taldara.ui.index;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DashBoardHomeSecondClickListener extends DebouncingOnClickListener {
  final DashBoardHomeFragment_ViewBinding binding;

  final DashBoardHomeFragment fragment;

  DashBoardHomeSecondClickListener(DashBoardHomeFragment_ViewBinding binding,
      DashBoardHomeFragment fragment) {
    super();
    // The stored binding is not used by doClick.
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.onClick(view);
  }
}

/*
 * Forwards clicks on a dashboard home view to DashBoardHomeFragment.onClick through ButterKnife's
 * debouncing base class, which drops a repeat click that arrives before the previous one has been
 * handled.
 */
package com.talnelia.taldara.ui.index;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DashBoardHomeClickListener2 extends DebouncingOnClickListener {
  final DashBoardHomeFragment_ViewBinding binding;

  final DashBoardHomeFragment fragment;

  DashBoardHomeClickListener2(DashBoardHomeFragment_ViewBinding binding, DashBoardHomeFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.onClick(view);
  }
}

/*
 * Sends each click that passes ButterKnife's debounce filter on to the dashboard fragment's
 * onClick, so the fragment picks the action.
 */
package com.talnelia.taldara.ui.wallet.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DashBoardHomeClickListener extends DebouncingOnClickListener {
  final DashBoardHomeForPersonFragment_ViewBinding binding;

  final DashBoardHomeForPersonFragment fragment;

  DashBoardHomeClickListener(DashBoardHomeForPersonFragment_ViewBinding binding, DashBoardHomeForPersonFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  /**
   * The base class drops rapid repeat clicks and calls this only for the clicks it accepts.
   */
  @Override
  public void doClick(View view) {
    this.fragment.onClick(view);
  }
}

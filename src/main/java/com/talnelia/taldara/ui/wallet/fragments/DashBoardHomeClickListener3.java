/*
 * Sends debounced clicks from a bound view to the dashboard fragment's onClick, so the fragment
 * handles the click and this listener does no work of its own.
 */
package com.talnelia.taldara.ui.wallet.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DashBoardHomeClickListener3 extends DebouncingOnClickListener {
  final DashBoardHomeForPersonFragment_ViewBinding binding;

  final DashBoardHomeForPersonFragment fragment;

  DashBoardHomeClickListener3(DashBoardHomeForPersonFragment_ViewBinding binding, DashBoardHomeForPersonFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  /**
   * The fragment receives the view that was clicked and decides what to do.
   */
  @Override
  public void doClick(View view) {
    this.fragment.onClick(view);
  }
}

/*
 * Debounced click listener that forwards each click on a bound view to the dashboard fragment's
 * onClick, holding the binding and fragment it was created with.
 */
package com.talnelia.taldara.ui.index;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DashBoardHomeClickListener3 extends DebouncingOnClickListener {
  final DashBoardHomeFragment_ViewBinding binding;
  final DashBoardHomeFragment fragment;

  DashBoardHomeClickListener3(DashBoardHomeFragment_ViewBinding binding, DashBoardHomeFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View v) {
    fragment.onClick(v);
  }
}

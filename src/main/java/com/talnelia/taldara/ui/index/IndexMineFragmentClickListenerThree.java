/*
 * Debounced click listener that forwards every accepted click and its view to the mine fragment's
 * onClick, where the view decides the action taken.
 */
package com.talnelia.taldara.ui.index;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IndexMineFragmentClickListenerThree extends DebouncingOnClickListener {
  final IndexMineFragment_ViewBinding binding;

  final IndexMineFragment fragment;

  IndexMineFragmentClickListenerThree(IndexMineFragment_ViewBinding binding,
      IndexMineFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}

/*
 * Debounced click listener that sends each accepted click, together with the clicked view, to the
 * mine fragment's single onClick dispatcher.
 */
package com.talnelia.taldara.ui.index;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IndexMineFragmentClickListenerTwo extends DebouncingOnClickListener {
  final IndexMineFragment_ViewBinding binding;

  final IndexMineFragment fragment;

  IndexMineFragmentClickListenerTwo(IndexMineFragment_ViewBinding binding,
      IndexMineFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}

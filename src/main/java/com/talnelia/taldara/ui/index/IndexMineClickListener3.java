/*
 * Sends each debounced click on a mine page view straight to IndexMineFragment.onClick with the
 * tapped view; ButterKnife's base class filters out quick repeat taps first.
 */
package com.talnelia.taldara.ui.index;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IndexMineClickListener3 extends DebouncingOnClickListener {
  final IndexMineFragment_ViewBinding binding;

  final IndexMineFragment fragment;

  IndexMineClickListener3(IndexMineFragment_ViewBinding binding, IndexMineFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.onClick(view);
  }
}

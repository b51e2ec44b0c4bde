/*
 * Passes a debounced click on a view of the mine page to IndexMineFragment.onClick, handing over
 * the tapped view unchanged; rapid repeat taps are dropped by the ButterKnife base class.
 */
package com.talnelia.taldara.ui.index;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IndexMineClickListener22 extends DebouncingOnClickListener {
  final IndexMineFragment_ViewBinding binding;

  final IndexMineFragment fragment;

  IndexMineClickListener22(IndexMineFragment_ViewBinding binding, IndexMineFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.onClick(view);
  }
}

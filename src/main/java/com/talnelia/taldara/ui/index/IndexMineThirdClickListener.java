/*
 * Forwards a debounced click to IndexMineFragment.onClick. The ButterKnife base class filters
 * rapid repeat clicks before calling doClick.
 */
package com.talnelia.taldara.ui.index;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IndexMineThirdClickListener extends DebouncingOnClickListener {
  final IndexMineFragment_ViewBinding binding;
  final IndexMineFragment target;

  IndexMineThirdClickListener(IndexMineFragment_ViewBinding binding, IndexMineFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onClick(view);
  }
}

/*
 * Forwards a debounced click to IndexMineFragment.onClick. The ButterKnife base class drops rapid
 * repeat clicks before doClick runs.
 */
package com.talnelia.taldara.ui.index;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IndexMineFirstClickListener extends DebouncingOnClickListener {
  final IndexMineFragment_ViewBinding binding;
  final IndexMineFragment target;

  IndexMineFirstClickListener(IndexMineFragment_ViewBinding binding, IndexMineFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onClick(view);
  }
}

/*
 * Forwards a debounced click to IndexMineFragment.onClick. Repeat clicks arriving before the base
 * class re-enables clicking never reach doClick.
 */
package com.talnelia.taldara.ui.index;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IndexMineSecondClickListener extends DebouncingOnClickListener {
  final IndexMineFragment_ViewBinding binding;
  final IndexMineFragment target;

  IndexMineSecondClickListener(IndexMineFragment_ViewBinding binding, IndexMineFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onClick(view);
  }
}

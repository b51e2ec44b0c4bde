/*
 * Sends a debounced click to IndexMineFragment.onClick, passing the tapped view.
 */
package com.talnelia.taldara.ui.index;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IndexMineClickListener4 extends DebouncingOnClickListener {
  final IndexMineFragment_ViewBinding binding;
  final IndexMineFragment fragment;

  IndexMineClickListener4(IndexMineFragment_ViewBinding binding, IndexMineFragment indexMineFragment) {
    this.binding = binding;
    fragment = indexMineFragment;
  }

  /**
   * The inherited onClick calls this only for clicks the debounce lets through.
   */
  @Override
  public void doClick(android.view.View view) {
    fragment.onClick(view);
  }
}

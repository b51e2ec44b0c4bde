/*
 * Routes a debounced click to IndexMineFragment.onClick with the tapped view, so the fragment's
 * shared handler can branch on the view's id.
 */
package com.talnelia.taldara.ui.index;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IndexMineClickListenerA extends DebouncingOnClickListener {
  final IndexMineFragment_ViewBinding binding;
  final IndexMineFragment fragment;

  IndexMineClickListenerA(
      IndexMineFragment_ViewBinding binding,
      IndexMineFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // Runs only when the debouncing base class accepts the tap.
    fragment.onClick(
        view);
  }
}

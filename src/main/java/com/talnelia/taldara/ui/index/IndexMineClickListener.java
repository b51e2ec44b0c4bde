/*
 * Debounced click listener that passes each accepted click to IndexMineFragment.onClick, and keeps
 * references to both the fragment and its view binding.
 */
package com.talnelia.taldara.ui.index;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IndexMineClickListener extends DebouncingOnClickListener {
  final IndexMineFragment_ViewBinding binding;

  final IndexMineFragment fragment;

  IndexMineClickListener(IndexMineFragment_ViewBinding binding, IndexMineFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override public void doClick(View view) {
    fragment.onClick(view);
  }
}

/*
 * Click listener for IndexMineFragment: DebouncingOnClickListener drops repeat clicks, and doClick
 * hands each remaining click to the fragment's onClick. The binding reference is kept but not
 * read.
 */
package com.talnelia.taldara.ui.index;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IndexMineClickListener2 extends DebouncingOnClickListener {
  final IndexMineFragment_ViewBinding binding;

  final IndexMineFragment target;

  IndexMineClickListener2(IndexMineFragment_ViewBinding binding,
      IndexMineFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onClick(view);
  }
}

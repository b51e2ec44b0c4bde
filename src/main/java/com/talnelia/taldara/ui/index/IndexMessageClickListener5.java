/*
 * Sends a debounced click to IndexMessageFragment.onClick, the handler shared by all six
 * IndexMessage click listeners.
 */
package com.talnelia.taldara.ui.index;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IndexMessageClickListener5 extends DebouncingOnClickListener {
  final IndexMessageFragment_ViewBinding binding;
  final IndexMessageFragment fragment;

  IndexMessageClickListener5(IndexMessageFragment_ViewBinding binding,
      IndexMessageFragment indexMessageFragment) {
    this.binding = binding;
    fragment = indexMessageFragment;
  }

  /**
   * Called from the inherited onClick only when the debounce lets the click through.
   */
  @Override
  public void doClick(android.view.View view) {
    fragment.onClick(view);
  }
}

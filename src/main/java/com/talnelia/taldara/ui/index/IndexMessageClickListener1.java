/*
 * Sends a debounced click to IndexMessageFragment.onClick. IndexMessageClickListener2 to 6 call
 * the same method.
 */
package com.talnelia.taldara.ui.index;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IndexMessageClickListener1 extends DebouncingOnClickListener {
  final IndexMessageFragment_ViewBinding binding;
  final IndexMessageFragment fragment;

  IndexMessageClickListener1(IndexMessageFragment_ViewBinding binding,
      IndexMessageFragment indexMessageFragment) {
    this.binding = binding;
    fragment = indexMessageFragment;
  }

  /**
   * The inherited onClick calls this only for clicks the debounce accepts.
   */
  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}

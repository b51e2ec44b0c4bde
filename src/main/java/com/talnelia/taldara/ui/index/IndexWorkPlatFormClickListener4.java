/*
 * Sends a debounced click to IndexWorkPlatFormFragment.onClick, the handler shared by all five
 * IndexWorkPlatForm click listeners.
 */
package com.talnelia.taldara.ui.index;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IndexWorkPlatFormClickListener4 extends DebouncingOnClickListener {
  final IndexWorkPlatFormFragment_ViewBinding binding;
  final IndexWorkPlatFormFragment fragment;

  IndexWorkPlatFormClickListener4(IndexWorkPlatFormFragment_ViewBinding binding,
      IndexWorkPlatFormFragment indexWorkPlatFormFragment) {
    this.binding = binding;
    fragment = indexWorkPlatFormFragment;
  }

  /**
   * Passes the clicked view on unchanged, once the inherited debounce has accepted the click.
   */
  @Override
  public void doClick(android.view.View view) {
    fragment.onClick(view);
  }
}

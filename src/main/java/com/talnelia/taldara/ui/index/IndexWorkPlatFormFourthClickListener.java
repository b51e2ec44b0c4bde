package com.talnelia.taldara.ui.index;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * A fourth debounced forwarder to the fragment's onClick, used for yet another view.
 */
class IndexWorkPlatFormFourthClickListener extends DebouncingOnClickListener {
  final IndexNewWorkPlatFormFragment_ViewBinding binding;

  final IndexNewWorkPlatFormFragment fragment;

  IndexWorkPlatFormFourthClickListener(IndexNewWorkPlatFormFragment_ViewBinding binding,
      IndexNewWorkPlatFormFragment fragment) {
    super();
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.onClick(view);
  }
}

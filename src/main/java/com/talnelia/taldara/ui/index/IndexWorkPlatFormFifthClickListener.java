package com.talnelia.taldara.ui.index;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * A fifth debounced forwarder to the fragment's onClick, used for yet another view.
 */
class IndexWorkPlatFormFifthClickListener extends DebouncingOnClickListener {
  final IndexNewWorkPlatFormFragment_ViewBinding binding;

  final IndexNewWorkPlatFormFragment fragment;

  IndexWorkPlatFormFifthClickListener(IndexNewWorkPlatFormFragment_ViewBinding binding,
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

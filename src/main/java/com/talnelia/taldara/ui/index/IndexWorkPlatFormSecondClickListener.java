/*
 * Debounced click handler that passes each click to IndexNewWorkPlatFormFragment.onClick. It is
 * the same as the first and third listeners, and is attached to a different view.
 */
package com.talnelia.taldara.ui.index;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IndexWorkPlatFormSecondClickListener extends DebouncingOnClickListener {
  final IndexNewWorkPlatFormFragment_ViewBinding binding;

  final IndexNewWorkPlatFormFragment fragment;

  IndexWorkPlatFormSecondClickListener(IndexNewWorkPlatFormFragment_ViewBinding binding,
      IndexNewWorkPlatFormFragment fragment) {
    super();
    // The binding field is unused by doClick; only the fragment is called.
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.onClick(view);
  }
}

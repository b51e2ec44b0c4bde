/*
 * Debounced click handler that passes every click on its view to
 * IndexNewWorkPlatFormFragment.onClick. That fragment tells the sources apart by the view it
 * receives.
 */
package com.talnelia.taldara.ui.index;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IndexWorkPlatFormFirstClickListener extends DebouncingOnClickListener {
  final IndexNewWorkPlatFormFragment_ViewBinding binding;

  final IndexNewWorkPlatFormFragment fragment;

  IndexWorkPlatFormFirstClickListener(IndexNewWorkPlatFormFragment_ViewBinding binding,
      IndexNewWorkPlatFormFragment fragment) {
    super();
    // The binding is kept in a final field but is never read in this class.
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.onClick(view);
  }
}

/*
 * Routes a debounced click on a bound view to ChooseProjectFragment.onViewClicked, passing the
 * view so the fragment can tell which control fired; quick repeat taps are dropped by the
 * ButterKnife base class.
 */
package com.talnelia.taldara.ui.approval.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChooseProjectClickListenerFive extends DebouncingOnClickListener {
  final ChooseProjectFragment_ViewBinding binding;
  final ChooseProjectFragment fragment;

  ChooseProjectClickListenerFive(ChooseProjectFragment_ViewBinding binding,
      ChooseProjectFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // The clicked view is passed through unchanged, so the fragment's own id checks pick the
    // action.
    fragment.onViewClicked(view);
  }
}

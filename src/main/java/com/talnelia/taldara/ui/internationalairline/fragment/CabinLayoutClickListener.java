package com.talnelia.taldara.ui.internationalairline.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click on a view bound by InternationalSearchFragment_ViewBinding; hands it to the screen's onClick.
 */
class CabinLayoutClickListener extends DebouncingOnClickListener {
  final InternationalSearchFragment_ViewBinding binding;
  final InternationalSearchFragment target;

  CabinLayoutClickListener(InternationalSearchFragment_ViewBinding binding, InternationalSearchFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}

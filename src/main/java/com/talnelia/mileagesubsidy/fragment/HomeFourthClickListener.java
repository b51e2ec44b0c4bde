/*
 * Click listener for the home fragment's binding; ButterKnife's DebouncingOnClickListener filters
 * rapid repeat clicks before doClick runs.
 */
package com.talnelia.mileagesubsidy.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeFourthClickListener extends DebouncingOnClickListener {
  final MileageSubsidyHomeFragment_ViewBinding binding;

  final MileageSubsidyHomeFragment fragment;

  HomeFourthClickListener(MileageSubsidyHomeFragment_ViewBinding binding,
      MileageSubsidyHomeFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  /**
   * Passes the clicked view unchanged to the fragment's shared onClick, as the sibling home
   * listeners do.
   */
  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}

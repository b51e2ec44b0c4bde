/*
 * Click listener for the on-the-way fragment's binding; ButterKnife's DebouncingOnClickListener
 * filters rapid repeat clicks before doClick runs.
 */
package com.talnelia.mileagesubsidy.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OnTheWayFirstClickListener extends DebouncingOnClickListener {
  final OnTheWayMileageSubsidyFragment_ViewBinding binding;

  final OnTheWayMileageSubsidyFragment fragment;

  OnTheWayFirstClickListener(OnTheWayMileageSubsidyFragment_ViewBinding binding,
      OnTheWayMileageSubsidyFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  /**
   * Passes the clicked view unchanged to the fragment's shared onClick, as the sibling on-the-way
   * listeners do.
   */
  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}

/*
 * Routes a click on the shadow overlay to the fragment's onViewClicked, passing the clicked view.
 */
package com.talnelia.taldara.ui.authorityconfig.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OverlayClickListener extends DebouncingOnClickListener {
  final DinnerAuthorFragment_ViewBinding binding;
  final DinnerAuthorFragment fragment;

  OverlayClickListener(DinnerAuthorFragment_ViewBinding binding, DinnerAuthorFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}

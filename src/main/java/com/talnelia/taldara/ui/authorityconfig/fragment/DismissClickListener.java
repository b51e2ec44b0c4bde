/*
 * Routes a click on the dismiss view to the fragment's onViewClicked, handing over the clicked
 * view.
 */
package com.talnelia.taldara.ui.authorityconfig.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DismissClickListener extends DebouncingOnClickListener {
  final DinnerAuthorFragment_ViewBinding binding;
  final DinnerAuthorFragment fragment;

  DismissClickListener(DinnerAuthorFragment_ViewBinding binding, DinnerAuthorFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}

/*
 * Sends a debounced click on the view it is attached to into SearchResultFragment.onClick. The
 * binding attaches it to the selected-list button.
 */
package com.talnelia.taldara.ui.organization.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FirstButtonClickListener extends DebouncingOnClickListener {

  final SearchResultFragment_ViewBinding binding;
  final SearchResultFragment target;

  FirstButtonClickListener(SearchResultFragment_ViewBinding binding,
      SearchResultFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}

package com.talnelia.taldara.ui.airline.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click on a view bound by EditContactInfoActivity_ViewBinding; hands it to the screen's onClick.
 */
class MoreContactClickListener extends DebouncingOnClickListener {
  final EditContactInfoActivity_ViewBinding binding;
  final EditContactInfoActivity target;

  MoreContactClickListener(EditContactInfoActivity_ViewBinding binding, EditContactInfoActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}

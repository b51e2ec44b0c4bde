/*
 * Forwards a debounced click to CommonInfoIndexActivity.onClick. Repeat clicks that arrive before
 * the ButterKnife base class re-enables clicking are dropped before doClick runs.
 */
package com.talnelia.taldara.ui.index;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommonInfoIndexSecondClickListener extends DebouncingOnClickListener {
  final CommonInfoIndexActivity_ViewBinding binding;
  final CommonInfoIndexActivity activity;

  CommonInfoIndexSecondClickListener(CommonInfoIndexActivity_ViewBinding binding, CommonInfoIndexActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}

/*
 * Forwards a debounced click to CommonInfoIndexActivity.onClick. The ButterKnife base class drops
 * repeat clicks that arrive before it re-enables clicks, then calls doClick with the clicked view.
 */
package com.talnelia.taldara.ui.index;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommonInfoIndexFirstClickListener extends DebouncingOnClickListener {
  final CommonInfoIndexActivity_ViewBinding binding;
  final CommonInfoIndexActivity activity;

  CommonInfoIndexFirstClickListener(CommonInfoIndexActivity_ViewBinding binding, CommonInfoIndexActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}

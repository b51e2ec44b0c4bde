/*
 * Forwards a debounced click to CommonInfoIndexActivity.onClick. The ButterKnife base class
 * suppresses rapid repeat clicks, so doClick runs at most once per re-enable cycle.
 */
package com.talnelia.taldara.ui.index;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommonInfoIndexThirdClickListener extends DebouncingOnClickListener {
  final CommonInfoIndexActivity_ViewBinding binding;
  final CommonInfoIndexActivity target;

  CommonInfoIndexThirdClickListener(CommonInfoIndexActivity_ViewBinding binding, CommonInfoIndexActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onClick(view);
  }
}

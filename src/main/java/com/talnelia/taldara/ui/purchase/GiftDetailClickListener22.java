/*
 * Passes a click to GiftDetailActivity.onClick with the clicked view. The ButterKnife debouncing
 * base class drops rapid repeat clicks before it calls doClick.
 */
package com.talnelia.taldara.ui.purchase;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GiftDetailClickListener22 extends DebouncingOnClickListener {
  final GiftDetailActivity_ViewBinding binding;
  final GiftDetailActivity target;

  GiftDetailClickListener22(GiftDetailActivity_ViewBinding binding, GiftDetailActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onClick(view);
  }
}

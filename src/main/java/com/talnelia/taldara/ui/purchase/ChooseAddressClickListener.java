/*
 * Forwards a click to PurcahseChooseAddressActivity.onClick with the clicked view. The ButterKnife
 * debouncing base class drops repeat clicks that arrive too quickly before it calls doClick.
 */
package com.talnelia.taldara.ui.purchase;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChooseAddressClickListener extends DebouncingOnClickListener {
  final PurcahseChooseAddressActivity_ViewBinding binding;
  final PurcahseChooseAddressActivity target;

  ChooseAddressClickListener(PurcahseChooseAddressActivity_ViewBinding binding,
      PurcahseChooseAddressActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onClick(view);
  }
}

/*
 * Sends a click on to AddAddressActivity.onClick with the clicked view. The ButterKnife base class
 * ignores rapid repeat clicks before it calls doClick.
 */
package com.talnelia.taldara.ui.purchase;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddAddressClickListener4 extends DebouncingOnClickListener {
  final AddAddressActivity_ViewBinding binding;
  final AddAddressActivity target;

  AddAddressClickListener4(AddAddressActivity_ViewBinding binding, AddAddressActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onClick(view);
  }
}

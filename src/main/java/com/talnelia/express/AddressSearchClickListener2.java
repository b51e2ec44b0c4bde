/*
 * Passes debounced clicks to ExpressAddressSearchActivity.onClick and hands over the clicked view
 * unchanged.
 */
package com.talnelia.express;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddressSearchClickListener2 extends DebouncingOnClickListener {
  final ExpressAddressSearchActivity_ViewBinding binding;

  final ExpressAddressSearchActivity activity;

  AddressSearchClickListener2(ExpressAddressSearchActivity_ViewBinding binding,
      ExpressAddressSearchActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The base class ignores repeat clicks until it re-enables itself, so a double tap runs this
    // once.
    activity.onClick(view);
  }
}

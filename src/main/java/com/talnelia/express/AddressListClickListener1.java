/*
 * Passes debounced clicks to ExpressAddressListActivity.onClick and hands over the clicked view
 * unchanged.
 */
package com.talnelia.express;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddressListClickListener1 extends DebouncingOnClickListener {
  final ExpressAddressListActivity_ViewBinding binding;

  final ExpressAddressListActivity activity;

  AddressListClickListener1(ExpressAddressListActivity_ViewBinding binding,
      ExpressAddressListActivity activity) {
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

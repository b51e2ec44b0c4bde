/*
 * Passes debounced clicks to ExpressAddressEditActivity.onClick and hands over the clicked view
 * unchanged.
 */
package com.talnelia.express;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddressEditClickListener3 extends DebouncingOnClickListener {
  final ExpressAddressEditActivity_ViewBinding binding;

  final ExpressAddressEditActivity activity;

  AddressEditClickListener3(ExpressAddressEditActivity_ViewBinding binding,
      ExpressAddressEditActivity activity) {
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

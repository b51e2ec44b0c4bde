/*
 * Third debounced FeeListActivity click handler. It simply passes the clicked view on to the
 * activity's single onClick method.
 */
package com.talnelia.virtual.fee;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FeeListThirdClickListener extends DebouncingOnClickListener {
  final FeeListActivity_ViewBinding binding;

  final FeeListActivity target;

  FeeListThirdClickListener(FeeListActivity_ViewBinding binding, FeeListActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onClick(view);
  }
}

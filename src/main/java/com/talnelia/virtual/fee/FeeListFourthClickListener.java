/*
 * Fourth debounced click handler for FeeListActivity. Each accepted click goes to the activity's
 * shared onClick, which branches on the clicked view.
 */
package com.talnelia.virtual.fee;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FeeListFourthClickListener extends DebouncingOnClickListener {
  final FeeListActivity_ViewBinding binding;

  final FeeListActivity target;

  FeeListFourthClickListener(FeeListActivity_ViewBinding binding, FeeListActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onClick(view);
  }
}

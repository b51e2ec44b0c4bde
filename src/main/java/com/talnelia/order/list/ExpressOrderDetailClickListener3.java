/*
 * Click listener that hands each debounced click straight to ExpressOrderDetailActivity.onClick
 * with the clicked view, and keeps the binding that created it in a field.
 */
package com.talnelia.order.list;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ExpressOrderDetailClickListener3 extends DebouncingOnClickListener {
  final ExpressOrderDetailActivity_ViewBinding binding;

  final ExpressOrderDetailActivity activity;

  ExpressOrderDetailClickListener3(ExpressOrderDetailActivity_ViewBinding binding,
      ExpressOrderDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * The base class calls this only for clicks it lets through.
   */
  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}

/*
 * Debounced click listener that passes each accepted click to the express order detail activity's
 * onClick, which then branches on the clicked view's id.
 */
package com.talnelia.order.list;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ExpressOrderDetailFirstClickListener extends DebouncingOnClickListener {
  final ExpressOrderDetailActivity_ViewBinding binding;

  final ExpressOrderDetailActivity activity;

  ExpressOrderDetailFirstClickListener(ExpressOrderDetailActivity_ViewBinding binding, ExpressOrderDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * The butterknife base class calls doClick only for clicks it does not drop as rapid repeats.
   */
  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}

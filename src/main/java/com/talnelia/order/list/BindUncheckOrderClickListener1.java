/*
 * Routes a debounced click on a bound view of the unchecked business order list screen to the
 * activity's onViewClicked. The clicked view is passed along so the activity can branch on which
 * control was tapped.
 */
package com.talnelia.order.list;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BindUncheckOrderClickListener1 extends DebouncingOnClickListener {
  final BindUncheckBusinessOrderListActivity_ViewBinding binding;

  final BindUncheckBusinessOrderListActivity activity;

  BindUncheckOrderClickListener1(BindUncheckBusinessOrderListActivity_ViewBinding binding, BindUncheckBusinessOrderListActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}

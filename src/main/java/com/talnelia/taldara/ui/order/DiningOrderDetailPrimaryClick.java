/*
 * Forwards each debounced click on the view it is attached to straight to
 * DiningOrderDetailActivity.onViewClicked, passing the clicked view along as the only argument.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DiningOrderDetailPrimaryClick extends DebouncingOnClickListener {
  final DiningOrderDetailActivity_ViewBinding binding;
  final DiningOrderDetailActivity activity;

  DiningOrderDetailPrimaryClick(DiningOrderDetailActivity_ViewBinding binding, DiningOrderDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}

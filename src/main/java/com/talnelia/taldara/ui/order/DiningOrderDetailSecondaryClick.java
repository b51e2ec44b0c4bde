/*
 * Passes every debounced click it receives directly to DiningOrderDetailActivity.onViewClicked
 * with the clicked view, so this listener and its primary counterpart reach the same activity
 * method.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DiningOrderDetailSecondaryClick extends DebouncingOnClickListener {
  final DiningOrderDetailActivity_ViewBinding binding;
  final DiningOrderDetailActivity activity;

  DiningOrderDetailSecondaryClick(DiningOrderDetailActivity_ViewBinding binding, DiningOrderDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}

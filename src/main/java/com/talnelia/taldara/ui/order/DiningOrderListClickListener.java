/*
 * Forwards debounced taps to the dining order list activity. DebouncingOnClickListener filters out
 * rapid repeat taps, then doClick hands the tapped view to onClick so the activity can tell which
 * view fired.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DiningOrderListClickListener extends DebouncingOnClickListener {
  final DiningOrderListActivity_ViewBinding binding;

  final DiningOrderListActivity activity;

  DiningOrderListClickListener(DiningOrderListActivity_ViewBinding binding,
      DiningOrderListActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}

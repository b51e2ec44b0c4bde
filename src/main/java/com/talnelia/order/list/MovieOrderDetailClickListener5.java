/*
 * Debounced click listener that passes each accepted click to MovieOrderDetailActivity.onClick,
 * where the view id selects the action.
 */
package com.talnelia.order.list;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MovieOrderDetailClickListener5 extends DebouncingOnClickListener {
  final MovieOrderDetailActivity_ViewBinding binding;

  final MovieOrderDetailActivity activity;

  MovieOrderDetailClickListener5(MovieOrderDetailActivity_ViewBinding binding, MovieOrderDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}

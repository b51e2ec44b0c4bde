/*
 * Debounced click listener for the movie-order detail screen; it keeps the binding and activity
 * given at construction and passes each accepted click's view to MovieOrderDetailActivity.onClick.
 */
package com.talnelia.order.list;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MovieOrderDetailClickListener extends DebouncingOnClickListener {
  final MovieOrderDetailActivity_ViewBinding binding;
  final MovieOrderDetailActivity activity;

  MovieOrderDetailClickListener(MovieOrderDetailActivity_ViewBinding binding,
                                MovieOrderDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}

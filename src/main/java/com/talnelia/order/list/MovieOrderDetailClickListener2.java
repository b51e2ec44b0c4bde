/*
 * Debouncing click handler that holds the movie order detail binding and activity and forwards
 * every tap's view unchanged to the activity's onClick(View) method.
 */
package com.talnelia.order.list;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MovieOrderDetailClickListener2 extends DebouncingOnClickListener {
  final MovieOrderDetailActivity_ViewBinding binding;
  final MovieOrderDetailActivity activity;

  MovieOrderDetailClickListener2(MovieOrderDetailActivity_ViewBinding binding, MovieOrderDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}

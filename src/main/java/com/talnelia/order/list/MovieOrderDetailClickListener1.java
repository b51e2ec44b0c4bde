/*
 * Debounced click forwarder for the movie order detail screen: the base class filters rapid repeat
 * taps, then the tapped view is handed to the activity's onClick.
 */
package com.talnelia.order.list;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MovieOrderDetailClickListener1 extends DebouncingOnClickListener {
  final MovieOrderDetailActivity_ViewBinding binding;

  final MovieOrderDetailActivity activity;

  MovieOrderDetailClickListener1(MovieOrderDetailActivity_ViewBinding binding,
      MovieOrderDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}

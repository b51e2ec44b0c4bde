/*
 * Routes debounced taps on the takeaway order screen to the activity. DebouncingOnClickListener
 * drops rapid repeats, and doClick passes the view to onClick, which runs the base handler first.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TakeawayOrderClickListener extends DebouncingOnClickListener {
  final TakeawayOrderActivity_ViewBinding binding;

  final TakeawayOrderActivity activity;

  TakeawayOrderClickListener(TakeawayOrderActivity_ViewBinding binding,
      TakeawayOrderActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}

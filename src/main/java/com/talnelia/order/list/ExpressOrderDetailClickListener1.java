/*
 * Click handler for the express order detail screen that hands the tapped view to the activity's
 * onClick. The ButterKnife debouncing base class decides whether doClick runs, so a quick second
 * tap is ignored.
 */
package com.talnelia.order.list;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ExpressOrderDetailClickListener1 extends DebouncingOnClickListener {
  final ExpressOrderDetailActivity_ViewBinding binding;

  final ExpressOrderDetailActivity activity;

  ExpressOrderDetailClickListener1(ExpressOrderDetailActivity_ViewBinding binding,
      ExpressOrderDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}

/*
 * Relays debounced clicks to AddTravelTipActivity.onViewClicked, which takes no arguments, so the
 * clicked view is dropped and the handler cannot tell which bound view fired it.
 */
package com.talnelia.taldara.ui.employee;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddTravelTipClickListener extends DebouncingOnClickListener {
  final AddTravelTipActivity_ViewBinding binding;

  final AddTravelTipActivity activity;

  AddTravelTipClickListener(AddTravelTipActivity_ViewBinding binding, AddTravelTipActivity activity
  ) {this.binding = binding;this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked();
  }
}

/*
 * Forwards each click that gets past debouncing to the search activity's onViewClicked handler,
 * passing along the view that was clicked.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AirTicketSearchClickListener2 extends DebouncingOnClickListener {
  final AirTicketSearchActivity_ViewBinding binding;
  final AirTicketSearchActivity activity;

  AirTicketSearchClickListener2(AirTicketSearchActivity_ViewBinding binding, AirTicketSearchActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * Butterknife's DebouncingOnClickListener calls doClick only for clicks it lets through, so
   * rapid repeat taps are dropped.
   */
  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}

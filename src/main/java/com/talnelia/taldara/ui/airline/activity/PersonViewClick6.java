/*
 * Sends each debounced click from a view bound in
 * AirTicketFillInOrderForPersonActivity_ViewBinding on to the activity's onViewClicked.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PersonViewClick6 extends DebouncingOnClickListener {
  final AirTicketFillInOrderForPersonActivity_ViewBinding binding;
  final AirTicketFillInOrderForPersonActivity activity;

  PersonViewClick6(
      AirTicketFillInOrderForPersonActivity_ViewBinding binding,
      AirTicketFillInOrderForPersonActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The view argument goes through unchanged, so the activity can switch on it.
    activity.onViewClicked(view);
  }
}

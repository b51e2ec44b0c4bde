/*
 * Forwards each click that passes the Butter Knife debouncing base class, which drops clicks that
 * arrive before the previous one has been handled, to the fill-in-order activity's onClick.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AirTicketClickListener extends DebouncingOnClickListener {
  final AirTicketFillInOrderActivity_ViewBinding binding;

  final AirTicketFillInOrderActivity target;

  AirTicketClickListener(AirTicketFillInOrderActivity_ViewBinding binding,
      AirTicketFillInOrderActivity airTicketfilleinOrderActivity) {
    super();
    this.binding = binding;
    target = airTicketfilleinOrderActivity;
  }

  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}

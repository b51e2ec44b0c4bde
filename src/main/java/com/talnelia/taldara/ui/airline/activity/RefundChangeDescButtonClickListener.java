/*
 * Debounced click binding for the refund-change description screen. It forwards the clicked view
 * to onViewClicked(View), with debouncing supplied by the ButterKnife base class.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RefundChangeDescButtonClickListener extends DebouncingOnClickListener {
    final AirTicketRefundChangeDescActivity_ViewBinding binding;
    final AirTicketRefundChangeDescActivity activity;

    RefundChangeDescButtonClickListener(AirTicketRefundChangeDescActivity_ViewBinding binding,
      AirTicketRefundChangeDescActivity activity) {
      this.binding = binding;
      this.activity = activity;
    }

    @Override
    public void doClick(View view) {
      activity.onViewClicked(view);
    }
  }

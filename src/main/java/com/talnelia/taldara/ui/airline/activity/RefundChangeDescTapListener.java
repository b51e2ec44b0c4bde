/*
 * Debounced tap binding for the refund-change description screen. It forwards the tapped view to
 * onViewClicked(View), the same target RefundChangeDescButtonClickListener uses.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RefundChangeDescTapListener extends DebouncingOnClickListener {
    final AirTicketRefundChangeDescActivity_ViewBinding binding;
    final AirTicketRefundChangeDescActivity activity;

    RefundChangeDescTapListener(AirTicketRefundChangeDescActivity_ViewBinding binding,
      AirTicketRefundChangeDescActivity activity) {
      this.binding = binding;
      this.activity = activity;
    }

    @Override
    public void doClick(View view) {
      activity.onViewClicked(view);
    }
  }

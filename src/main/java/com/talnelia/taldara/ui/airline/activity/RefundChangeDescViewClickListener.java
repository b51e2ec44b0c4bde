/*
 * Debounced click binding that calls the activity's no-argument onViewClicked. That handler
 * receives no view, so it cannot tell which view was tapped.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RefundChangeDescViewClickListener extends DebouncingOnClickListener {
    final AirTicketRefundChangeDescActivity_ViewBinding binding;
    final AirTicketRefundChangeDescActivity activity;

    RefundChangeDescViewClickListener(AirTicketRefundChangeDescActivity_ViewBinding binding,
      AirTicketRefundChangeDescActivity activity) {
      this.binding = binding;
      this.activity = activity;
    }

    @Override
    public void doClick(View view) {
      activity.onViewClicked();
    }
  }

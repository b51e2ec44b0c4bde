/*
 * Debounced click binding for the refund-change description screen. It forwards the clicked view
 * to the activity's onClick(View) rather than to onViewClicked.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RefundChangeDescClickListener extends DebouncingOnClickListener {
    final AirTicketRefundChangeDescActivity_ViewBinding binding;
    final AirTicketRefundChangeDescActivity activity;

    RefundChangeDescClickListener(AirTicketRefundChangeDescActivity_ViewBinding binding,
      AirTicketRefundChangeDescActivity activity) {
      this.binding = binding;
      this.activity = activity;
    }

    @Override
    public void doClick(View view) {
      activity.onClick(view);
    }
  }

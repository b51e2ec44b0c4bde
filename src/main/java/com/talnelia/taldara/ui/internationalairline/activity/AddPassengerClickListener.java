/*
 * Forwards taps on the ll_add_passenger view, which InterAirTicketFillInOrderActivity_ViewBinding
 * wires to this listener, to the activity's shared onViewClicked handler with the tapped view. The
 * DebouncingOnClickListener base class first drops repeat taps that arrive before the previous one
 * has been handled.
 */
package com.talnelia.taldara.ui.internationalairline.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddPassengerClickListener extends DebouncingOnClickListener {
    final InterAirTicketFillInOrderActivity_ViewBinding binding;
    final InterAirTicketFillInOrderActivity target;

    AddPassengerClickListener(InterAirTicketFillInOrderActivity_ViewBinding interAirTicketFillInOrderActivity_ViewBinding, InterAirTicketFillInOrderActivity interAirTicketFillInOrderActivity) {
        super();
        this.binding = interAirTicketFillInOrderActivity_ViewBinding;
        target = interAirTicketFillInOrderActivity;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }
}

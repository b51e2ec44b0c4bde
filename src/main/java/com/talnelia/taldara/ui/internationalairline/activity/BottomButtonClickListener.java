/*
 * Handles taps on the inter_air_ticket_fill_in_order_activity_view view, which the binding wires
 * up without storing it in any activity field. Each tap that gets through the base class's
 * debouncing goes straight to the activity's onViewClicked, with the tapped view.
 */
package com.talnelia.taldara.ui.internationalairline.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BottomButtonClickListener extends DebouncingOnClickListener {
    final InterAirTicketFillInOrderActivity_ViewBinding binding;
    final InterAirTicketFillInOrderActivity target;

    BottomButtonClickListener(InterAirTicketFillInOrderActivity_ViewBinding interAirTicketFillInOrderActivity_ViewBinding, InterAirTicketFillInOrderActivity interAirTicketFillInOrderActivity) {
        super();
        this.binding = interAirTicketFillInOrderActivity_ViewBinding;
        target = interAirTicketFillInOrderActivity;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }
}

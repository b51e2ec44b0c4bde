/*
 * Passes taps on goback_layout, which the activity holds as gobackLayout, to onViewClicked on the
 * same activity. The binding attaches this listener in its constructor and clears it in unbind,
 * and the debouncing base class swallows rapid repeat taps.
 */
package com.talnelia.taldara.ui.internationalairline.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GobackLayoutClickListener extends DebouncingOnClickListener {
    final InterAirTicketFillInOrderActivity_ViewBinding binding;
    final InterAirTicketFillInOrderActivity target;

    GobackLayoutClickListener(InterAirTicketFillInOrderActivity_ViewBinding interAirTicketFillInOrderActivity_ViewBinding, InterAirTicketFillInOrderActivity interAirTicketFillInOrderActivity) {
        super();
        this.binding = interAirTicketFillInOrderActivity_ViewBinding;
        target = interAirTicketFillInOrderActivity;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }
}

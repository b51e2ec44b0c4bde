/*
 * Routes taps on linear_cc, also bound to the activity as linearCC, into the activity's shared
 * onViewClicked handler and hands over the view that was tapped. Repeat taps that arrive before
 * the previous one is handled are dropped by the base class.
 */
package com.talnelia.taldara.ui.internationalairline.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CostCenterClickListener extends DebouncingOnClickListener {
    final InterAirTicketFillInOrderActivity_ViewBinding binding;
    final InterAirTicketFillInOrderActivity target;

    CostCenterClickListener(InterAirTicketFillInOrderActivity_ViewBinding interAirTicketFillInOrderActivity_ViewBinding, InterAirTicketFillInOrderActivity interAirTicketFillInOrderActivity) {
        super();
        this.binding = interAirTicketFillInOrderActivity_ViewBinding;
        target = interAirTicketFillInOrderActivity;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }
}

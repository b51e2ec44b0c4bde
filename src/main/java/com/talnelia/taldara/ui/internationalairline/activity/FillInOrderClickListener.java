/*
 * Forwards clicks from the fill-in-order view binding to the activity's onViewClicked. The
 * ButterKnife base class drops rapid repeat clicks before doClick runs.
 */
package com.talnelia.taldara.ui.internationalairline.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FillInOrderClickListener extends DebouncingOnClickListener {
    final InterAirTicketFillInOrderActivity_ViewBinding binding;
    final InterAirTicketFillInOrderActivity activity;

    FillInOrderClickListener(InterAirTicketFillInOrderActivity_ViewBinding binding, InterAirTicketFillInOrderActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}

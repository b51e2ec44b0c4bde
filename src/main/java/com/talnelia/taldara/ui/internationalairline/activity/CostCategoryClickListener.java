/*
 * Connects the ll_cost_category view, which the activity also holds as llCostCategory, to the
 * activity's onViewClicked. The debouncing base class decides whether a tap reaches doClick at
 * all, and doClick itself only forwards the tapped view.
 */
package com.talnelia.taldara.ui.internationalairline.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CostCategoryClickListener extends DebouncingOnClickListener {
    final InterAirTicketFillInOrderActivity_ViewBinding binding;
    final InterAirTicketFillInOrderActivity target;

    CostCategoryClickListener(InterAirTicketFillInOrderActivity_ViewBinding interAirTicketFillInOrderActivity_ViewBinding, InterAirTicketFillInOrderActivity interAirTicketFillInOrderActivity) {
        super();
        this.binding = interAirTicketFillInOrderActivity_ViewBinding;
        target = interAirTicketFillInOrderActivity;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }
}

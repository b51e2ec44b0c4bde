/*
 * Passes each debounced click, with the clicked view, to the schedule activity's onClick.
 * DebouncingOnClickListener drops a click that comes too soon after the last one.
 */
package com.talnelia.taldara.ui.budget.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BudgetScheduleClickListener extends DebouncingOnClickListener {

    final BudgetScheduleActivity_ViewBinding binding;
    final BudgetScheduleActivity activity;

    BudgetScheduleClickListener(BudgetScheduleActivity_ViewBinding binding, BudgetScheduleActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}

/*
 * Handles taps on the applied-count label by opening the applied list for the budget this listener
 * currently holds.
 */
package com.talnelia.taldara.ui.budget.adapter;

import android.view.View;

import com.talnelia.taldara.ui.budget.model.BudgetV2;

class AppliedListClickListener extends BudgetListAdapter.AppliedCountClickListener {
    final BudgetListAdapter adapter;

    AppliedListClickListener(BudgetListAdapter adapter, BudgetV2 budget) {
        // The base class is a non-static inner class of BudgetListAdapter, so its constructor
        // needs an enclosing adapter instance.
        adapter.super(budget);
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        adapter.openAppliedList(budget);
    }
}

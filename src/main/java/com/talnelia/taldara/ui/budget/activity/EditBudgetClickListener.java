/*
 * A debounced click listener that passes the clicked view to EditBudgetActivity.onClick.
 * EditBudgetActivity_ViewBinding installs it on the alert value view.
 */
package com.talnelia.taldara.ui.budget.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditBudgetClickListener extends DebouncingOnClickListener {

    final EditBudgetActivity_ViewBinding binding;
    final EditBudgetActivity activity;

    EditBudgetClickListener(EditBudgetActivity_ViewBinding binding, EditBudgetActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}

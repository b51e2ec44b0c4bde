/*
 * Sends click events from the fixed purchase approval screen's bound views to the activity's
 * onViewClicked. ButterKnife's debouncing base class drops repeat clicks that arrive before the
 * first one is handled.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FixPurchaseClickListener extends DebouncingOnClickListener {

    final FixPurchaseApprovalActivity activity;

    final FixPurchaseApprovalActivity_ViewBinding binding;

    FixPurchaseClickListener(FixPurchaseApprovalActivity_ViewBinding binding, FixPurchaseApprovalActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }

}

/*
 * Forwards debounced clicks on the purchase logistics screen to the activity's onClick, which
 * takes no arguments.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PurchaseLogisticsClickListener extends DebouncingOnClickListener {
    final PurchaseLogisticsActivity_ViewBinding binding;

    final PurchaseLogisticsActivity activity;

    PurchaseLogisticsClickListener(PurchaseLogisticsActivity_ViewBinding binding, PurchaseLogisticsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is not passed on, so the activity cannot tell which control fired.
        this.activity.onClick();
    }
}

/*
 * Click listener for PurchaseActivity: each click that passes the ButterKnife debouncing filter is
 * sent to the activity's onClick together with the clicked view.
 */
package com.talnelia.taldara.ui.purchase;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PurchaseActivityClickListener extends DebouncingOnClickListener {
    final PurchaseActivity_ViewBinding binding;
    final PurchaseActivity activity;

    PurchaseActivityClickListener(PurchaseActivity_ViewBinding binding, PurchaseActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}

/*
 * Routes clicks on bound write-order buttons to the activity's onClick, after ButterKnife's
 * debouncing has filtered out rapid repeat taps.
 */
package com.talnelia.taldara.ui.purchase;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BaseOrderButtonClickListener extends DebouncingOnClickListener {
    final BasePurchaseWriteOrderActivity_ViewBinding binding;
    final BasePurchaseWriteOrderActivity activity;

    BaseOrderButtonClickListener(BasePurchaseWriteOrderActivity_ViewBinding binding, BasePurchaseWriteOrderActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The view is forwarded unchanged, so the activity's onClick tells the buttons apart.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}

/*
 * Routes clicks on bound write-order views to the activity's onClick after ButterKnife's debounce
 * filters out rapid repeat clicks.
 */
package com.talnelia.taldara.ui.purchase;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BaseOrderActionClickListener extends DebouncingOnClickListener {
    final BasePurchaseWriteOrderActivity_ViewBinding binding;
    final BasePurchaseWriteOrderActivity activity;

    BaseOrderActionClickListener(BasePurchaseWriteOrderActivity_ViewBinding binding, BasePurchaseWriteOrderActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The view is passed on unchanged, so onClick tells the controls apart by the view.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}

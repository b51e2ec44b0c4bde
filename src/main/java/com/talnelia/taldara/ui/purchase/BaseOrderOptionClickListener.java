/*
 * Forwards clicks on bound write-order option views to the activity's onClick, with repeat clicks
 * first filtered by ButterKnife's debouncing.
 */
package com.talnelia.taldara.ui.purchase;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BaseOrderOptionClickListener extends DebouncingOnClickListener {
    final BasePurchaseWriteOrderActivity_ViewBinding binding;
    final BasePurchaseWriteOrderActivity activity;

    BaseOrderOptionClickListener(BasePurchaseWriteOrderActivity_ViewBinding binding, BasePurchaseWriteOrderActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The clicked view is forwarded unchanged so one onClick can serve several options.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}

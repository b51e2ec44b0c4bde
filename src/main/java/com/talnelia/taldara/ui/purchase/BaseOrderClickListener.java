/*
 * Forwards clicks on bound write-order views to the activity's onClick, relying on ButterKnife's
 * debouncing to drop quick repeat clicks.
 */
package com.talnelia.taldara.ui.purchase;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BaseOrderClickListener extends DebouncingOnClickListener {
    final BasePurchaseWriteOrderActivity_ViewBinding binding;
    final BasePurchaseWriteOrderActivity activity;

    BaseOrderClickListener(BasePurchaseWriteOrderActivity_ViewBinding binding, BasePurchaseWriteOrderActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The view is forwarded as is, so onClick can tell the source controls apart.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}

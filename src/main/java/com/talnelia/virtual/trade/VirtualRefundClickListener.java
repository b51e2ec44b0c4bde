/*
 * Debounced click listener for the virtual refund screen that calls the activity's no-argument
 * onClick, so every view bound to it leads to the same action.
 */
package com.talnelia.virtual.trade;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VirtualRefundClickListener extends DebouncingOnClickListener {

    final VirtualRefundActivity_ViewBinding binding;

    final VirtualRefundActivity activity;

    VirtualRefundClickListener(VirtualRefundActivity_ViewBinding binding, VirtualRefundActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick();
    }
}

/*
 * Sends each debounced click and its view to VirtualCardAddFeeDetailActivity.onClick; clicks that
 * come before the base class's posted re-enable runs never reach doClick.
 */
package com.talnelia.virtual.fee;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VirtualCardSaveClickListener extends DebouncingOnClickListener {
    final VirtualCardAddFeeDetailActivity_ViewBinding binding;
    final VirtualCardAddFeeDetailActivity target;

    VirtualCardSaveClickListener(VirtualCardAddFeeDetailActivity_ViewBinding binding, VirtualCardAddFeeDetailActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}

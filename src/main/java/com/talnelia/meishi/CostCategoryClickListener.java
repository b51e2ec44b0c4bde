/*
 * Forwards a debounced click to the target activity's onClick, along with the view that received
 * it.
 */
package com.talnelia.meishi;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CostCategoryClickListener extends DebouncingOnClickListener {
    final MeishiWriteControlInfoActivity_ViewBinding binding;
    final MeishiWriteControlInfoActivity target;

    CostCategoryClickListener(MeishiWriteControlInfoActivity_ViewBinding binding, MeishiWriteControlInfoActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // The inherited onClick lets only the first of several rapid taps through to this call.
        target.onClick(view);
    }
}

/*
 * Debounced click listener that forwards clicks on its bound view to ApplyHuabeiActivity.onClick,
 * which branches on the view id.
 */
package com.talnelia.taldara.ui.index;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApplyHuabeiClickListener extends DebouncingOnClickListener {
    final ApplyHuabeiActivity_ViewBinding binding;
    final ApplyHuabeiActivity target;


    ApplyHuabeiClickListener(ApplyHuabeiActivity_ViewBinding binding, ApplyHuabeiActivity activity) {
        this.binding = binding;
        target = activity;
    }


    /**
     * Only clicks that the debouncing base class lets through arrive here.
     */
    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}

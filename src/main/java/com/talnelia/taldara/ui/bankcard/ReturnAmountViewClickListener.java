/*
 * Forwards debounced clicks to ReturnAmountActivity.onViewClicked. Repeat taps are filtered by the
 * inherited DebouncingOnClickListener, and the binding reference is kept but not used by doClick.
 */
package com.talnelia.taldara.ui.bankcard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReturnAmountViewClickListener extends DebouncingOnClickListener {
    final ReturnAmountActivity_ViewBinding binding;
    final ReturnAmountActivity activity;

    ReturnAmountViewClickListener(ReturnAmountActivity_ViewBinding binding, ReturnAmountActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}

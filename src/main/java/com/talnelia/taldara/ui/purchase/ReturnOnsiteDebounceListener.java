/*
 * Sends clicks to ReturnOnsiteActivity.onClick with the clicked view. The
 * DebouncingOnClickListener base filters repeat taps before doClick is called.
 */
package com.talnelia.taldara.ui.purchase;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReturnOnsiteDebounceListener extends DebouncingOnClickListener {
    final ReturnOnsiteActivity_ViewBinding binding;
    final ReturnOnsiteActivity activity;

    ReturnOnsiteDebounceListener(ReturnOnsiteActivity_ViewBinding binding, ReturnOnsiteActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}

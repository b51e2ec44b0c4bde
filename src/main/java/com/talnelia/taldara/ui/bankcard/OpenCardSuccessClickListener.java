package com.talnelia.taldara.ui.bankcard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click that forwards to GFOpenCardSuccessActivity.onClick; the binding reference is kept but not used.
 */
class OpenCardSuccessClickListener extends DebouncingOnClickListener {
    final GFOpenCardSuccessActivity_ViewBinding binding;
    final GFOpenCardSuccessActivity activity;

    OpenCardSuccessClickListener(GFOpenCardSuccessActivity_ViewBinding binding, GFOpenCardSuccessActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick();
    }
}

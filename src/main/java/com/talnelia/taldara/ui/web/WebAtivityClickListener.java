/*
 * Debounced click listener that WebAtivity_ViewBinding attaches to the more icon; it forwards each
 * accepted click to WebAtivity.onClick with the clicked view.
 */
package com.talnelia.taldara.ui.web;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WebAtivityClickListener extends DebouncingOnClickListener {
    final WebAtivity_ViewBinding binding;
    final WebAtivity activity;

    WebAtivityClickListener(
            WebAtivity_ViewBinding binding,
            WebAtivity activity
    ) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}

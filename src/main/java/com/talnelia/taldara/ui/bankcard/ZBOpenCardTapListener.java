/*
 * Debounced click listener that calls ZBOpenCardActivity.onClick for each accepted click. It holds
 * the binding and activity passed to its constructor.
 */
package com.talnelia.taldara.ui.bankcard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ZBOpenCardTapListener extends DebouncingOnClickListener {
    final ZBOpenCardActivity_ViewBinding binding;
    final ZBOpenCardActivity activity;

    ZBOpenCardTapListener(ZBOpenCardActivity_ViewBinding bindingIn, ZBOpenCardActivity activityIn) {
        binding = bindingIn;
        activity = activityIn;

    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}

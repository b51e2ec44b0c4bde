package com.talnelia.taldara.ui.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click that forwards to PublicCashierV2Activity.onClick; the binding reference is kept but not used.
 */
class PublicFbbInfoClickListener extends DebouncingOnClickListener {
    final PublicCashierV2Activity_ViewBinding binding;
    final PublicCashierV2Activity activity;

    PublicFbbInfoClickListener(PublicCashierV2Activity_ViewBinding binding, PublicCashierV2Activity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}

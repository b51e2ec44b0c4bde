/*
 * Forwards each debounced click from a view bound on the cancel-order screen to the activity's
 * parameterless onClick. Taps that come too soon after an accepted one are dropped by the
 * Butterknife base class.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CancelOrderClickListener extends DebouncingOnClickListener{
    final CancelOrderActivity_ViewBinding binding;
    final CancelOrderActivity activity;

    CancelOrderClickListener(CancelOrderActivity_ViewBinding binding, CancelOrderActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick();
    }
}

/*
 * Debounced click listener for views on the international flight order detail screen. Each
 * accepted click hands the tapped view to the activity's onViewClicked, and clicks arriving within
 * the debounce window are dropped.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InternationalOrderClickListener extends DebouncingOnClickListener {
    final InternationalFlightOrderDetailActivity_ViewBinding binding;
    final InternationalFlightOrderDetailActivity activity;

    InternationalOrderClickListener(InternationalFlightOrderDetailActivity_ViewBinding binding, InternationalFlightOrderDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}

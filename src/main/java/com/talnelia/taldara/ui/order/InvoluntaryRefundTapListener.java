/*
 * Passes debounced taps on the involuntary flight refund screen to the activity's onClick along
 * with the tapped view.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InvoluntaryRefundTapListener extends DebouncingOnClickListener {
    final InvoluntaryRefundFlightOrderActivity_ViewBinding binding;
    final InvoluntaryRefundFlightOrderActivity activity;

    InvoluntaryRefundTapListener(InvoluntaryRefundFlightOrderActivity_ViewBinding binding, InvoluntaryRefundFlightOrderActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // A tap that comes before the shared debounce flag is reset is ignored, so onClick sees
        // one call per burst of taps.
        activity.onClick(view);
    }
}

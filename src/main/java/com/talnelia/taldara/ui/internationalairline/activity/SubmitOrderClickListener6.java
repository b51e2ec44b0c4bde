/*
 * Sixth submit-order click forwarder. Each debounced click is passed unchanged to the activity's
 * onViewClicked, which branches on the view.
 */
package com.talnelia.taldara.ui.internationalairline.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SubmitOrderClickListener6 extends DebouncingOnClickListener {
    final InternationalAirTicketSubmitOrderActivity_ViewBinding binding;
    final InternationalAirTicketSubmitOrderActivity activity;

    SubmitOrderClickListener6(InternationalAirTicketSubmitOrderActivity_ViewBinding binding, InternationalAirTicketSubmitOrderActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}

/*
 * Forwards debounced clicks from the submit-order view binding to the activity's onViewClicked;
 * ButterKnife's base class filters quick repeat clicks first.
 */
package com.talnelia.taldara.ui.internationalairline.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SubmitOrderClickListener extends DebouncingOnClickListener {
    final InternationalAirTicketSubmitOrderActivity_ViewBinding binding;
    final InternationalAirTicketSubmitOrderActivity activity;

    SubmitOrderClickListener(InternationalAirTicketSubmitOrderActivity_ViewBinding binding, InternationalAirTicketSubmitOrderActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}

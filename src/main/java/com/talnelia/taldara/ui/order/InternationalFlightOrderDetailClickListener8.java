/*
 * Debounced click handler for the international flight order detail screen that filters rapid
 * repeat taps through ButterKnife's base class and hands the tapped view to the activity's
 * onViewClicked for dispatch.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InternationalFlightOrderDetailClickListener8 extends DebouncingOnClickListener {
    final InternationalFlightOrderDetailActivity target;
    final InternationalFlightOrderDetailActivity_ViewBinding binding;

    InternationalFlightOrderDetailClickListener8(InternationalFlightOrderDetailActivity_ViewBinding binding, InternationalFlightOrderDetailActivity internationalFlightOrderDetailActivity) {
        this.binding = binding;
        this.target = internationalFlightOrderDetailActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}

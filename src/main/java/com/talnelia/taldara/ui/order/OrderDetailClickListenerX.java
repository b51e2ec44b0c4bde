/*
 * Forwards each click on the flight order detail screen's bound views to the activity's onClick.
 * ButterKnife's debouncing base class drops a rapid second tap before the first one is handled.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderDetailClickListenerX extends DebouncingOnClickListener {
    final FlightOrderDetailActivity_ViewBinding binding;
    final FlightOrderDetailActivity target;

    OrderDetailClickListenerX(FlightOrderDetailActivity_ViewBinding flightOrderDetailActivity_ViewBinding, FlightOrderDetailActivity flightOrderDetailActivity) {
        this.binding = flightOrderDetailActivity_ViewBinding;
        this.target = flightOrderDetailActivity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed on so the activity can branch on which view it was.
        this.target.onClick(view);
    }
}

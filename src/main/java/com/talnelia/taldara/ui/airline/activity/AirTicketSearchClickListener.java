/*
 * Routes a tap to AirTicketSearchActivity.onViewClicked, passing the tapped view. It extends
 * ButterKnife's DebouncingOnClickListener, which filters rapid repeat clicks before calling
 * doClick.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AirTicketSearchClickListener extends DebouncingOnClickListener {
    final AirTicketSearchActivity_ViewBinding binding;
    final AirTicketSearchActivity activity;

    AirTicketSearchClickListener(AirTicketSearchActivity_ViewBinding binding,
                                 AirTicketSearchActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}

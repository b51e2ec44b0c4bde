/*
 * Sends each tap on the ll_approval view to InterAirTicketFillInOrderActivity.onViewClicked,
 * passing the tapped view along. The binding attaches it in its constructor and removes it in
 * unbind, and the debouncing base class discards repeat taps made before the last one was handled.
 */
package com.talnelia.taldara.ui.internationalairline.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApprovalClickListener extends DebouncingOnClickListener {
    final InterAirTicketFillInOrderActivity_ViewBinding binding;
    final InterAirTicketFillInOrderActivity target;

    ApprovalClickListener(InterAirTicketFillInOrderActivity_ViewBinding interAirTicketFillInOrderActivity_ViewBinding, InterAirTicketFillInOrderActivity interAirTicketFillInOrderActivity) {
        super();
        this.binding = interAirTicketFillInOrderActivity_ViewBinding;
        target = interAirTicketFillInOrderActivity;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }
}

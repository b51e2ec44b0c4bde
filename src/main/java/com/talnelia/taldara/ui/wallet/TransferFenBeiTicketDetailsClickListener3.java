/*
 * A further forwarder to TransferFenBeiTicketDetailsActivity.onViewClicked(view), which gets the
 * clicked view as its argument. DebouncingOnClickListener drops rapid repeat clicks before doClick
 * runs.
 */
package com.talnelia.taldara.ui.wallet;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TransferFenBeiTicketDetailsClickListener3 extends DebouncingOnClickListener {
    final TransferFenBeiTicketDetailsActivity_ViewBinding binding;
    final TransferFenBeiTicketDetailsActivity activity;

    TransferFenBeiTicketDetailsClickListener3(TransferFenBeiTicketDetailsActivity_ViewBinding binding, TransferFenBeiTicketDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}

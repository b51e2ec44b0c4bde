/*
 * Forwards a click to TransferFenBeiTicketDetailsActivity.onViewClicked(view) with the clicked
 * view, so the activity can tell its controls apart. DebouncingOnClickListener first discards
 * clicks that come in quick succession.
 */
package com.talnelia.taldara.ui.wallet;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TransferFenBeiTicketDetailsClickListener extends DebouncingOnClickListener {
    final TransferFenBeiTicketDetailsActivity_ViewBinding binding;
    final TransferFenBeiTicketDetailsActivity activity;

    TransferFenBeiTicketDetailsClickListener(TransferFenBeiTicketDetailsActivity_ViewBinding binding, TransferFenBeiTicketDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}

/*
 * Same forwarding as TransferFenBeiTicketDetailsClickListener. Each click that survives
 * DebouncingOnClickListener's repeat filter calls
 * TransferFenBeiTicketDetailsActivity.onViewClicked(view), handing over the view that was clicked.
 */
package com.talnelia.taldara.ui.wallet;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TransferFenBeiTicketDetailsClickListener2 extends DebouncingOnClickListener {
    final TransferFenBeiTicketDetailsActivity_ViewBinding binding;
    final TransferFenBeiTicketDetailsActivity activity;

    TransferFenBeiTicketDetailsClickListener2(TransferFenBeiTicketDetailsActivity_ViewBinding binding, TransferFenBeiTicketDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}

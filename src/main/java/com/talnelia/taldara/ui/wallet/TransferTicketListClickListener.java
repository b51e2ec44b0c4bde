/*
 * Forwards a click to TransferFenBeiTicketListActivity.onViewClicked(view) along with the clicked
 * view, so one handler in the activity can serve several views. DebouncingOnClickListener filters
 * out rapid repeats first.
 */
package com.talnelia.taldara.ui.wallet;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TransferTicketListClickListener extends DebouncingOnClickListener {
    final TransferFenBeiTicketListActivity_ViewBinding binding;
    final TransferFenBeiTicketListActivity activity;

    TransferTicketListClickListener(TransferFenBeiTicketListActivity_ViewBinding binding, TransferFenBeiTicketListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}

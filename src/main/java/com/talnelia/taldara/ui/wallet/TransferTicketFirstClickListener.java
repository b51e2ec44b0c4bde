/*
 * First debounced click handler created with TransferFenBeiTicketActivity_ViewBinding. It hands
 * the tapped view to onViewClicked(View), the same method the second and third handlers call.
 */
package com.talnelia.taldara.ui.wallet;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TransferTicketFirstClickListener extends DebouncingOnClickListener {
    final TransferFenBeiTicketActivity_ViewBinding binding;
    final TransferFenBeiTicketActivity activity;

    TransferTicketFirstClickListener(TransferFenBeiTicketActivity_ViewBinding binding, TransferFenBeiTicketActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    
    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}

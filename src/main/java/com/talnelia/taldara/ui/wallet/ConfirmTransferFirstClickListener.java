/*
 * Debounced click handler created with ConfirmTransferFenBeiTicketActivity_ViewBinding that passes
 * the tapped view to onViewClicked(View). ConfirmTransferSecondClickListener calls the same
 * method, so one activity method serves both bound views.
 */
package com.talnelia.taldara.ui.wallet;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConfirmTransferFirstClickListener extends DebouncingOnClickListener {
    final ConfirmTransferFenBeiTicketActivity_ViewBinding binding;
    final ConfirmTransferFenBeiTicketActivity activity;

    ConfirmTransferFirstClickListener(ConfirmTransferFenBeiTicketActivity_ViewBinding binding, ConfirmTransferFenBeiTicketActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    
    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}

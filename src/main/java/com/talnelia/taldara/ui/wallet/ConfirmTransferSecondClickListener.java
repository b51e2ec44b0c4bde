/*
 * Second debounced click handler created with ConfirmTransferFenBeiTicketActivity_ViewBinding.
 * Like the first, it hands the tapped view to the activity's onViewClicked(View), so one method
 * serves both bound views.
 */
package com.talnelia.taldara.ui.wallet;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConfirmTransferSecondClickListener extends DebouncingOnClickListener {
    final ConfirmTransferFenBeiTicketActivity_ViewBinding binding;
    final ConfirmTransferFenBeiTicketActivity activity;

    ConfirmTransferSecondClickListener(ConfirmTransferFenBeiTicketActivity_ViewBinding binding, ConfirmTransferFenBeiTicketActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    
    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}

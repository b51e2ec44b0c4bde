/*
 * Third debounced click handler created with TransferFenBeiTicketActivity_ViewBinding. It hands
 * the tapped view to onViewClicked(View), the same method the first and second handlers call.
 */
package com.talnelia.taldara.ui.wallet;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TransferTicketThirdClickListener extends DebouncingOnClickListener {
    final TransferFenBeiTicketActivity_ViewBinding binding;
    final TransferFenBeiTicketActivity activity;

    TransferTicketThirdClickListener(TransferFenBeiTicketActivity_ViewBinding binding, TransferFenBeiTicketActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    
    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}

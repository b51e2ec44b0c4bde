/*
 * Debounced click listener holding an AirticketRefundDescDialog and its binding, which forwards
 * each accepted click to the dialog's onViewClicked.
 */
package com.talnelia.taldara.ui.airline.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RefundDescActionClickListener extends DebouncingOnClickListener {
    final AirticketRefundDescDialog_ViewBinding binding;
    final AirticketRefundDescDialog dialog;

    RefundDescActionClickListener(AirticketRefundDescDialog_ViewBinding binding, AirticketRefundDescDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed on unchanged, so onViewClicked decides what the click means.
        dialog.onViewClicked(view);
    }
}

/*
 * Sends debounced clicks to FenBeiTicketBillActivity.onViewClicked(), which takes no view, so
 * every view bound to this listener triggers the same action. DebouncingOnClickListener drops
 * rapid repeats.
 */
package com.talnelia.taldara.ui.wallet;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FenBeiTicketBillClickListener extends DebouncingOnClickListener {
    final FenBeiTicketBillActivity_ViewBinding binding;
    final FenBeiTicketBillActivity activity;

    FenBeiTicketBillClickListener(FenBeiTicketBillActivity_ViewBinding binding, FenBeiTicketBillActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}

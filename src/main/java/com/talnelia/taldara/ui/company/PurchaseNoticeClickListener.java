/*
 * Calls the activity's onImgPurchaseNoticeClicked handler for each click that ButterKnife's
 * debouncing lets through.
 */
package com.talnelia.taldara.ui.company;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PurchaseNoticeClickListener extends DebouncingOnClickListener {
    final InvoiceTitleDetailOldActivity_ViewBinding binding;
    final InvoiceTitleDetailOldActivity activity;

    /**
     * Both references are held for the listener's lifetime, so the activity stays reachable for as
     * long as a view keeps this listener attached.
     */
    PurchaseNoticeClickListener(
            InvoiceTitleDetailOldActivity_ViewBinding binding,
            InvoiceTitleDetailOldActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onImgPurchaseNoticeClicked();
    }
}

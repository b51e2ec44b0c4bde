/*
 * Relays each click accepted by ButterKnife's DebouncingOnClickListener, which drops repeat clicks
 * that arrive before it re-enables itself, to the activity's onImgFeeNoticeClicked method without
 * passing the view.
 */
package com.talnelia.taldara.ui.company;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FeeNoticeClickListener extends DebouncingOnClickListener {
    final InvoiceTitleDetailOldActivity_ViewBinding binding;
    final InvoiceTitleDetailOldActivity activity;

    FeeNoticeClickListener(InvoiceTitleDetailOldActivity_ViewBinding binding,
                           InvoiceTitleDetailOldActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onImgFeeNoticeClicked();
    }
}

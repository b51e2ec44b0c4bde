/*
 * Forwards each click that ButterKnife's debouncing accepts to the activity's
 * onImgElectricNoticeClicked handler.
 */
package com.talnelia.taldara.ui.company;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ElectricNoticeClickListener extends DebouncingOnClickListener {
    final InvoiceTitleDetailOldActivity_ViewBinding binding;
    final InvoiceTitleDetailOldActivity activity;

    ElectricNoticeClickListener(InvoiceTitleDetailOldActivity_ViewBinding binding,
                                InvoiceTitleDetailOldActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is dropped here because the handler is called with no arguments, so
        // this listener serves only this one action.
        activity.onImgElectricNoticeClicked();
    }
}

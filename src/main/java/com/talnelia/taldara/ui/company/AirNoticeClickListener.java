/*
 * Hands each click that ButterKnife's debouncing base class lets through to the activity's
 * onImgAirNoticeClicked handler, which is called with no arguments, so the clicked view is not
 * passed on.
 */
package com.talnelia.taldara.ui.company;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AirNoticeClickListener extends DebouncingOnClickListener {
    final InvoiceTitleDetailOldActivity_ViewBinding binding;
    final InvoiceTitleDetailOldActivity activity;

    AirNoticeClickListener(InvoiceTitleDetailOldActivity_ViewBinding binding,
                           InvoiceTitleDetailOldActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {

        activity.onImgAirNoticeClicked();
    }
}

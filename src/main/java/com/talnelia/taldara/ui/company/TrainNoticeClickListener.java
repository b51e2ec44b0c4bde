/*
 * Turns each debounced click into a no-argument call to the activity's onImgTrainNoticeClicked;
 * the debouncing comes from the ButterKnife base class, which only invokes doClick for accepted
 * clicks.
 */
package com.talnelia.taldara.ui.company;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TrainNoticeClickListener extends DebouncingOnClickListener {
    final InvoiceTitleDetailOldActivity_ViewBinding binding;
    final InvoiceTitleDetailOldActivity activity;

    TrainNoticeClickListener(InvoiceTitleDetailOldActivity_ViewBinding binding,
                             InvoiceTitleDetailOldActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onImgTrainNoticeClicked();
    }
}

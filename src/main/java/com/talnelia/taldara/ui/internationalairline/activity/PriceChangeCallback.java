/*
 * Handles a two-button DialogFactory dialog on the submit-order screen: the negative button
 * resubmits through startSubmit with the pre-order as it is, and the positive one clears the
 * submitting flag.
 */
package com.talnelia.taldara.ui.internationalairline.activity;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class PriceChangeCallback implements DialogFactory.TwoButtonListener {
    final InternationalAirTicketSubmitOrderActivity activity;

    PriceChangeCallback(InternationalAirTicketSubmitOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNegativeClick(View view) {
        activity.startSubmit();
    }

    @Override
    public void onPositiveClick(View view) {
        activity.setSubmitting(false);
    }
}

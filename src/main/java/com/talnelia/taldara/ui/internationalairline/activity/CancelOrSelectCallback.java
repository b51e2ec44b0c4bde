/*
 * Listens to a two-button DialogFactory dialog that either closes the submit-order screen or
 * leaves it open with submitting turned off.
 */
package com.talnelia.taldara.ui.internationalairline.activity;

import android.app.Activity;
import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

/**
 * Negative finishes the screen with RESULT_OK; positive only ends submitting.
 */
class CancelOrSelectCallback implements DialogFactory.TwoButtonListener {
    final InternationalAirTicketSubmitOrderActivity activity;

    CancelOrSelectCallback(InternationalAirTicketSubmitOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNegativeClick(View view) {
        // Only a result code is set, with no data Intent, so the caller's onActivityResult
        // receives null data.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    @Override
    public void onPositiveClick(View view) {
        activity.setSubmitting(false);
    }
}

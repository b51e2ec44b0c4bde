/*
 * Handles a two-button DialogFactory dialog on the submit-order screen. The negative button closes
 * the screen with RESULT_OK and an Intent carrying extra "code" set to "3", and the positive
 * button does nothing.
 */
package com.talnelia.taldara.ui.internationalairline.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class ExceedPriceCallback implements DialogFactory.TwoButtonListener {
    final InternationalAirTicketSubmitOrderActivity activity;

    ExceedPriceCallback(InternationalAirTicketSubmitOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNegativeClick(View view) {
        Intent intent = new Intent();
        intent.putExtra("code", "3");
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    @Override
    public void onPositiveClick(View view) {
    }
}

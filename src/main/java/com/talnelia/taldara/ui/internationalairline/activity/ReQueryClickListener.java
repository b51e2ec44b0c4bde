/*
 * Handles the positive click of a DialogUtils dialog on the submit-order screen and performs no
 * action in response.
 */
package com.talnelia.taldara.ui.internationalairline.activity;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class ReQueryClickListener implements DialogUtils.OnPositiveClickListener {
    final InternationalAirTicketSubmitOrderActivity activity;

    ReQueryClickListener(InternationalAirTicketSubmitOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View view) {
    }
}

package com.talnelia.taldara.ui.internationalairline.activity;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

/**
 * Positive-button callback for a submit-order dialog. Its onPositiveClick body is empty, so the
 * click changes nothing here.
 */
class SubmitOrderPositiveClickListener implements DialogUtils.OnPositiveClickListener {
    final InternationalAirTicketSubmitOrderActivity activity;

    SubmitOrderPositiveClickListener(InternationalAirTicketSubmitOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View v) {

    }
}

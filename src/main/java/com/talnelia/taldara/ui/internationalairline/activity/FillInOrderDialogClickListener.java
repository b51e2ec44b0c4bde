/*
 * Positive-button callback for a fill-in-order dialog. onPositiveClick has an empty body, so
 * clicking it changes no state.
 */
package com.talnelia.taldara.ui.internationalairline.activity;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class FillInOrderDialogClickListener implements DialogUtils.OnPositiveClickListener {
    final InterAirTicketFillInOrderActivity activity;

    FillInOrderDialogClickListener(InterAirTicketFillInOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View v) {

    }
}

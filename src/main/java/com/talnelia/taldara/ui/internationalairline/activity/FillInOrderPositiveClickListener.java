/*
 * Positive-button callback holding the fill-in-order activity. Its onPositiveClick body is empty,
 * so the click has no effect here.
 */
package com.talnelia.taldara.ui.internationalairline.activity;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class FillInOrderPositiveClickListener implements DialogUtils.OnPositiveClickListener {
    final InterAirTicketFillInOrderActivity activity;

    FillInOrderPositiveClickListener(InterAirTicketFillInOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View v) {

    }
}

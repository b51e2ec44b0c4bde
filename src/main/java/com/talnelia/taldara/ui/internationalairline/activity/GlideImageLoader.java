/*
 * Receives the positive-button click of a DialogUtils dialog raised from the fill-in-order screen
 * and takes no action of its own.
 */
package com.talnelia.taldara.ui.internationalairline.activity;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class GlideImageLoader implements DialogUtils.OnPositiveClickListener {
    final InterAirTicketFillInOrderActivity activity;

    GlideImageLoader(InterAirTicketFillInOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View view) {
    }
}

/*
 * Confirm handler for a private order dialog. Pressing the positive button calls notifyFinish on
 * the order activity, and that method decides how the screen closes.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class HotelPrivateOrderPositiveClickListener implements DialogUtils.OnPositiveClickListener {
    final HotelPrivateWriteOrderActivity activity;

    HotelPrivateOrderPositiveClickListener(HotelPrivateWriteOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View v) {
        activity.notifyFinish();
    }

}

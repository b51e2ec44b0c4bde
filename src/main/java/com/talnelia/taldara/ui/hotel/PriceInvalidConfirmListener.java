/*
 * On a dialog's positive button, records the price-invalid confirm event and then leaves the
 * pre-order activity through finishWithEvent.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;

import com.talnelia.util.utils.EventStatistics;
import com.talnelia.util.widget.DialogUtils;

class PriceInvalidConfirmListener implements DialogUtils.OnPositiveClickListener {
    final HotelPreOrderActivity activity;

    PriceInvalidConfirmListener(HotelPreOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View v) {
        EventStatistics.eventV2(activity, "Hotel_Submit_PriceInvalid_Confirm_Click");
        // The event is logged before the activity starts to close, so the click is always
        // recorded.
        activity.finishWithEvent();
    }
}

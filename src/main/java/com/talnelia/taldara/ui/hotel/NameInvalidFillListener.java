/*
 * On a dialog's positive button, records the name-invalid fill click event and then closes the
 * pre-order activity.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;

import com.talnelia.util.utils.EventStatistics;
import com.talnelia.util.widget.DialogUtils;

class NameInvalidFillListener implements DialogUtils.OnPositiveClickListener {
    final HotelPreOrderActivity activity;

    NameInvalidFillListener(HotelPreOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View v) {
        EventStatistics.eventV2(activity, "Hotel_Submit_NameInvalid_Fill_Click");
        // The event is logged first, while the activity is still open to serve as its context.
        activity.finish();
    }
}

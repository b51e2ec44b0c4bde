/*
 * On a dialog's positive button, records the other-confirm click event and leaves the pre-order
 * activity open.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;

import com.talnelia.util.utils.EventStatistics;
import com.talnelia.util.widget.DialogUtils;

class OtherConfirmListener implements DialogUtils.OnPositiveClickListener {
    final HotelPreOrderActivity activity;

    OtherConfirmListener(HotelPreOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View v) {
        // The same event name is used by the finish, refresh and submit variants, so the event
        // alone does not show which dialog was confirmed.
        EventStatistics.eventV2(activity, "Hotel_Submit_Other_Confirm_Click");
    }
}

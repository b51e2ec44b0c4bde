/*
 * Answers a two-button dialog on the hotel check-out screen. The positive button does nothing
 * here, while the negative one opens the hotel refund remark form.
 */
package com.talnelia.taldara.ui.order;

import android.content.Intent;
import android.view.View;

import com.talnelia.base.dialog.DialogFactory.TwoButtonListener;
import com.talnelia.common.remark.ApplyRemark;
import com.talnelia.common.remark.RemarkTypeV2;
import com.talnelia.taldara.ui.remark.RemarkV2Activity;

class HotelRefundRemarkListener implements TwoButtonListener {
    final HotelCheckOutActivity activity;

    HotelRefundRemarkListener(HotelCheckOutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View v) {

    }

    @Override
    public void onNegativeClick(View v) {
        // Builds an apply-type remark intent for the hotel refund case, with no extra data in the
        // last argument.
        Intent intent = RemarkV2Activity.buildApplyIntent(activity,  RemarkTypeV2.REMARK_APPLY, ApplyRemark.HOTEL_REFUND, null);
        // The form's result returns to HotelCheckOutActivity.onActivityResult under request code
        // 101, so that method must check for this same code.
        activity.startActivityForResult(intent, 101);
    }
}

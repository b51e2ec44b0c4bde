/*
 * Answers a two-button dialog on the hotel check-out screen. The negative button opens the form
 * for a hotel retreat approval, and the positive button does nothing.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory.TwoButtonListener;
import com.talnelia.taldara.ui.approval.CreateRetreatOrReformApprovalActivity;
import com.talnelia.util.app.Constants.ExpenseType;

class HotelRetreatApprovalListener implements TwoButtonListener {
    final HotelCheckOutActivity activity;

    HotelRetreatApprovalListener(HotelCheckOutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View v) {

    }

    @Override
    public void onNegativeClick(View v) {
        // orderId and orderDetail are read from the activity at tap time, not when the listener
        // was built; a plain startActivity means no result comes back.
        activity.startActivity(CreateRetreatOrReformApprovalActivity.createRetreatIntent(activity,
                activity.orderId, ExpenseType.HOTEL.getCode(), activity.orderDetail));
    }
}

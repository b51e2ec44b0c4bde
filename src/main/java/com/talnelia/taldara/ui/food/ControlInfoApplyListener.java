/*
 * Two-button dialog listener whose negative button marks the takeaway request for
 * apply-personal-pay submission and resubmits the order.
 */
package com.talnelia.taldara.ui.food;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class ControlInfoApplyListener implements DialogFactory.TwoButtonListener {

    final FoodWriteControlInfoActivity activity;

    ControlInfoApplyListener(FoodWriteControlInfoActivity activity){
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View v) {

    }

    @Override
    public void onNegativeClick(View v) {
        // The flag is set before submitOrder so the resubmitted request carries it.
        activity.takeawayRequest.setApply_personalpay_sumbit(true);
        activity.submitOrder();
    }
}

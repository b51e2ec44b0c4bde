/*
 * Two-button dialog listener: the positive button sets force-submit on the activity's pending
 * takeaway request and submits the order again, while the negative button does nothing.
 */
package com.talnelia.taldara.ui.food;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class ForceSubmitDialogListener implements DialogFactory.TwoButtonListener {
    final FoodWriteControlInfoActivity activity;

    ForceSubmitDialogListener(FoodWriteControlInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View view) {
        activity.takeawayRequest.setForce_sumbit(true);
        activity.submitOrder();
    }

    @Override
    public void onNegativeClick(View view) {
    }
}

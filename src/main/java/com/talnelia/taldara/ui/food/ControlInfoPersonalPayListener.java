/*
 * Two-button dialog listener whose negative button sets the personal-pay submit flag and resubmits
 * the order. It does the same step as ControlInfoConfirmListener, but for a two-button dialog.
 */
package com.talnelia.taldara.ui.food;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class ControlInfoPersonalPayListener implements DialogFactory.TwoButtonListener {

    final FoodWriteControlInfoActivity activity;

    ControlInfoPersonalPayListener(FoodWriteControlInfoActivity activity){
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View v) {

    }

    @Override
    public void onNegativeClick(View v) {
        activity.takeawayRequest.setPersonalpay_sumbit(true);
        activity.submitOrder();
    }
}

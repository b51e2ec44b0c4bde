/*
 * Confirm-button listener that sets the personal-pay submit flag on the activity's takeaway
 * request and then resubmits the order, so the retry carries the flag.
 */
package com.talnelia.taldara.ui.food;

import com.talnelia.base.dialog.BaseDialog;

class ControlInfoConfirmListener implements BaseDialog.ButtonClickListener {

    final FoodWriteControlInfoActivity activity;

    ControlInfoConfirmListener(FoodWriteControlInfoActivity activity){
        this.activity = activity;
    }

    @Override
    public void onButtonClick() {
        activity.takeawayRequest.setPersonalpay_sumbit(true);
        activity.submitOrder();
    }
}

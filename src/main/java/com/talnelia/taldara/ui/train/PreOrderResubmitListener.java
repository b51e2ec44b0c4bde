/*
 * On the dialog's button, marks the activity's trainRequest as a resubmission and calls
 * createOrder again with that flag set.
 */
package com.talnelia.taldara.ui.train;

import com.talnelia.base.dialog.BaseDialog;

class PreOrderResubmitListener implements BaseDialog.ButtonClickListener {
    final TrainPreOrderActivity activity;

    PreOrderResubmitListener(TrainPreOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onButtonClick() {
        // The flag has to be set before createOrder runs, so that the new order is built with
        // resubmit true.
        activity.trainRequest.setResubmit(true);
        activity.createOrder();
    }
}

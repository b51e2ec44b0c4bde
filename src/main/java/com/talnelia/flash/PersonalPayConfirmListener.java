/*
 * Dialog button handler that flags the create-order request as a personal-pay submit and then
 * submits the order.
 */
package com.talnelia.flash;

import com.talnelia.base.dialog.BaseDialog;

class PersonalPayConfirmListener implements BaseDialog.ButtonClickListener {
    final FlashDeliveryCreateOrderActivity activity;

    PersonalPayConfirmListener(FlashDeliveryCreateOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onButtonClick() {
        activity.createOrderRequest.setPersonalpay_sumbit(true);
        activity.submitOrder();
    }
}

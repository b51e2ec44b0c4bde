/*
 * Handles the buttons of the personal-payment dialog raised by CreateOrderListener. The second
 * button flags the takeaway request for personal payment and resubmits the order; the first does
 * nothing.
 */
package com.talnelia.taldara.ui.food;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class PersonalPayDialogListener implements DialogFactory.TwoButtonListener {
    final CreateOrderListener owner;

    PersonalPayDialogListener(CreateOrderListener createOrderListener) {
        this.owner = createOrderListener;
    }

    @Override
    public void onPositiveClick(View view) {

    }

    @Override
    public void onNegativeClick(View view) {
        // The flag is set before submitOrder so that the resubmitted request carries it.
        owner.activity.takeawayRequest.setApply_personalpay_sumbit(true);
        owner.activity.submitOrder();
    }
}

/*
 * Copies the confirmed phone and verification code into the activity's pending order request, then
 * submits. The request must already exist, which next ensures.
 */
package com.talnelia.card;

import com.talnelia.card.dialog.VerificationPhoneDialog;

final class PhoneVerifyListener implements VerificationPhoneDialog.ConfirmListener {
    private final CardDetailActivity activity;

    PhoneVerifyListener(CardDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(String phone, String code) {
        activity.createOrderRequest.setPhone(phone);
        activity.createOrderRequest.setVerification_code(code);
        activity.submitOrder();
    }
}

/*
 * Posted one second after an order error; it reads couponDialog at run time and cancels whatever
 * dialog is current, if any.
 */
package com.talnelia.card;

class CouponDialogDismisser implements Runnable {
    private final CardDetailActivity activity;

    CouponDialogDismisser(CardDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.couponDialog != null) {
            activity.couponDialog.cancel();
        }
    }
}

/*
 * Submits the card order when the GuangFaVeritifyPhoneDiaolg is confirmed. The phone and name
 * passed in are not added to the request.
 */
package com.talnelia.card;

import com.talnelia.card.dialog.GuangFaVeritifyPhoneDiaolg;

final class GuangFaVerifyListener implements GuangFaVeritifyPhoneDiaolg.ConfirmListener {
    private final CardDetailActivity activity;

    GuangFaVerifyListener(CardDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(String phone, String name) {
        activity.submitOrder();
    }

}

/*
 * Receives the outcome of submitting the order from the submit-order screen. On either outcome it
 * first dismisses createOrderDialog. A failure's code, message and optional data then go to
 * handleOrderError, and a successful SubmitOrderResult goes to openCashier.
 */
package com.talnelia.taldara.ui.internationalairline.activity;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.internationalairline.model.SubmitOrderResult;

import javax.annotation.Nullable;

class PreOrderCallback implements ApiRequestListener<SubmitOrderResult> {
    final InternationalAirTicketSubmitOrderActivity activity;

    PreOrderCallback(InternationalAirTicketSubmitOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(long code, String message, @Nullable String data) {
        activity.createOrderDialog.dismiss();
        activity.handleOrderError(code, message, data);
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onSuccess(SubmitOrderResult submitorderresult) {
        activity.createOrderDialog.dismiss();
        activity.openCashier(submitorderresult);
    }
}

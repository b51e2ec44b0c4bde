/*
 * Untyped ApiRequestListener for the international submit-order activity. onSuccess, onFailure and
 * onFinish all have empty bodies, so replies sent here change no state.
 */
package com.talnelia.taldara.ui.internationalairline.activity;

import com.talnelia.taldara.network.ApiRequestListener;

import javax.annotation.Nullable;

class SubmitOrderApiRequestListener implements ApiRequestListener {
    final InternationalAirTicketSubmitOrderActivity activity;

    SubmitOrderApiRequestListener(InternationalAirTicketSubmitOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result) {

    }

    @Override
    public void onFailure(long code, String msg, @Nullable String detail) {

    }

    @Override
    public void onFinish() {

    }
}

/*
 * ApiRequestListener for the person order-filling activity whose success, failure and finish
 * callbacks all do nothing, so any request given this listener has its outcome dropped.
 */
package com.talnelia.taldara.ui.airline.activity;

import com.talnelia.taldara.network.ApiRequestListener;

import javax.annotation.Nullable;

class AirTicketIgnoreListener implements ApiRequestListener {
    final AirTicketFillInOrderForPersonActivity activity;

    AirTicketIgnoreListener(AirTicketFillInOrderForPersonActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object response) {

    }

    @Override
    public void onFailure(long errorCode, String message, @Nullable String content) {

    }

    @Override
    public void onFinish() {

    }
}

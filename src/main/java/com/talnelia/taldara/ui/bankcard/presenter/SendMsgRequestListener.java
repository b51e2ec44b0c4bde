/*
 * Relays the outcome of the SMS send request to the view of SendMsgPresenter: the GFSendSmsResult
 * on success, the failure message on error, and showSmsCountdown when the request layer calls
 * onFinish.
 */
package com.talnelia.taldara.ui.bankcard.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.bankcard.model.GFSendSmsResult;

import javax.annotation.Nullable;

class SendMsgRequestListener implements ApiRequestListener<GFSendSmsResult> {

    final SendMsgPresenter presenter;

    SendMsgRequestListener(SendMsgPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(GFSendSmsResult result) {
        if (presenter.hasView()) {
            presenter.getView().showSmsSent(result);
        }
    }

    @Override
    public void onFailure(long code, String message, @Nullable String data) {
        if (presenter.hasView()) {
            presenter.getView().showSmsError(message);
        }
    }

    @Override
    public void onFinish() {
        if (presenter.hasView()) {
            presenter.getView().showSmsCountdown();
        }
    }

}

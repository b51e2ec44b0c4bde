/*
 * Handles the reply to VertifyPhoneCodePresenter.sendPhoneCode, passing the MsgCodeResult to
 * showSmsCodeSent or the error message to showSmsError, then hiding the SMS loading state. It
 * shares its presenter, and so its view, with VertifyLoginCallback, but calls only the
 * SMS-specific view methods.
 */
package com.talnelia.biz.card.presenter;

import com.talnelia.biz.card.view.PhoneCodeView;
import com.talnelia.card.model.MsgCodeResult;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

class VertifyPhoneCodeCallback extends FCallback<MsgCodeResult> {
    final VertifyPhoneCodePresenter presenter;

    VertifyPhoneCodeCallback(VertifyPhoneCodePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(MsgCodeResult body) {
        if (presenter.hasView()) {
            presenter.getView().showSmsCodeSent(body);
            presenter.getView().hideSmsLoading();
        }
    }

    @Override
    public void onError(HttpError e) {
        if (presenter.hasView()) {
            presenter.getView().showSmsError(e.getMessage());
            presenter.getView().hideSmsLoading();
        }
    }
}

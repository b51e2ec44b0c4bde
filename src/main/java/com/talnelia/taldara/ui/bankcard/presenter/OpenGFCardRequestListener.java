/*
 * Passes the result of the GF card creation request to the presenter's view: the created card on
 * success, the error message on failure, and showCardCreating on finish. Each call is skipped when
 * presenter.hasView() is false.
 */
package com.talnelia.taldara.ui.bankcard.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.bankcard.model.CreateGFBankCardResult;

import javax.annotation.Nullable;

class OpenGFCardRequestListener implements ApiRequestListener<CreateGFBankCardResult> {

    final OpenGFCardPresenter presenter;

    OpenGFCardRequestListener(OpenGFCardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(CreateGFBankCardResult result) {
        if (presenter.hasView()) {
            presenter.getView().showCreatedGFBankCard(result);
        }
    }

    @Override
    public void onFailure(long code, String message, @Nullable String data) {
        if (presenter.hasView()) {
            presenter.getView().showGFBankCardError(message);
        }
    }

    @Override
    public void onFinish() {
        if (presenter.hasView()) {
            presenter.getView().showCardCreating();
        }
    }

}

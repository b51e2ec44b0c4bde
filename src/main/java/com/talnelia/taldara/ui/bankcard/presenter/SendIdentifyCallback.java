/*
 * Forwards the identify request result through FCallback to the view of SendIdentifyPresenter: an
 * IdentifyResult goes to showIdentifyResult and an HttpError to showIdentifyFailure, each only
 * while a view is attached.
 */
package com.talnelia.taldara.ui.bankcard.presenter;

import com.talnelia.taldara.ui.bankcard.model.IdentifyResult;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

class SendIdentifyCallback extends FCallback<IdentifyResult> {

    final SendIdentifyPresenter presenter;

    SendIdentifyCallback(SendIdentifyPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(IdentifyResult result) {
        if (presenter.hasView()) {
            presenter.getView().showIdentifyResult(result);
        }
    }

    @Override
    public void onError(HttpError error) {
        if (presenter.hasView()) {
            presenter.getView().showIdentifyFailure(error);
        }
    }

}

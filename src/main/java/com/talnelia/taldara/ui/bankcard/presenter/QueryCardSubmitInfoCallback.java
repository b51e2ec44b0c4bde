/*
 * Hands the card submit info query result to the presenter's view through FCallback: success goes
 * to showCardSubmitResult and an HttpError goes to onNetError.
 */
package com.talnelia.taldara.ui.bankcard.presenter;

import com.talnelia.taldara.ui.bankcard.model.CardSubmitInfo;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

class QueryCardSubmitInfoCallback extends FCallback<CardSubmitInfo> {

    final QueryCardSubmitInfoPresenter presenter;

    QueryCardSubmitInfoCallback(QueryCardSubmitInfoPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(CardSubmitInfo result) {
        if (presenter.hasView()) {
            presenter.getView().showCardSubmitResult(result);
        }
    }

    @Override
    public void onError(HttpError error) {
        if (presenter.hasView()) {
            presenter.getView().onNetError(error);
        }
    }

}

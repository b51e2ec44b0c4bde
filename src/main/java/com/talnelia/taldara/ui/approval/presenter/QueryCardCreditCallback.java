/*
 * Passes a card credit query result to the presenter's view through showCardCredit, provided a
 * view is attached.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.taldara.ui.approval.model.CardCreditResult;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

class QueryCardCreditCallback extends FCallback<CardCreditResult> {

    final QueryCardCreditPresenter presenter;

    QueryCardCreditCallback(QueryCardCreditPresenter p) {
        presenter = p;
    }

    @Override
    public void onSuccess(CardCreditResult result) {
        // Checked when the reply arrives, so a result meant for a view that detached during the
        // request is dropped.
        if (presenter.hasView()) {
            presenter.getView().showCardCredit(result);
        }
    }

    @Override
    public void onError(HttpError error) {

    }
}

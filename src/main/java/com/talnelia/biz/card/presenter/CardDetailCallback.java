/*
 * Delivers the result of the card combo-detail request to the presenter's view: a body goes to
 * showCardDetail and an HttpError goes to onNetError. Both are dropped when presenter.hasView() is
 * false.
 */
package com.talnelia.biz.card.presenter;

import com.talnelia.biz.card.view.CardDetailView;
import com.talnelia.card.model.CardDetail;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

class CardDetailCallback extends FCallback<CardDetail> {
    final CardDetailPresenter presenter;

    CardDetailCallback(CardDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(CardDetail body) {
        if (presenter.hasView()) {
            presenter.getView().showCardDetail(body);
        }
    }

    @Override
    public void onError(HttpError e) {
        if (presenter.hasView()) {
            presenter.getView().onNetError(e);
        }
    }
}

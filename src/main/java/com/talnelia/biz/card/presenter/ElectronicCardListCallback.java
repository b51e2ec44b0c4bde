/*
 * Passes the searchSpu card list to the presenter's CardListView through showCardList, or the
 * HttpError to onNetError. Nothing reaches the view when presenter.hasView() is false, and this
 * callback clears no loading state.
 */
package com.talnelia.biz.card.presenter;

import com.talnelia.biz.card.view.CardListView;
import com.talnelia.card.model.CardResult;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

import java.util.List;

class ElectronicCardListCallback extends FCallback<List<CardResult>> {
    final ElectronicCardListPresenter presenter;

    ElectronicCardListCallback(ElectronicCardListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(HttpError e) {
        if (presenter.hasView()) {
            presenter.getView().onNetError(e);
        }
    }

    @Override
    public void onSuccess(List<CardResult> body) {
        if (presenter.hasView()) {
            presenter.getView().showCardList(body);
        }
    }
}

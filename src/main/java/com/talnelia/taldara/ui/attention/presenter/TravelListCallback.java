/*
 * Passes the attention travel list response to the TravelPresenter's view: showTravelList on
 * success, showTravelListError with the message on failure, and onTravelListEmpty on finish, each
 * guarded by presenter.hasView().
 */
package com.talnelia.taldara.ui.attention.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.attention.model.AttentionTravalList;

import javax.annotation.Nullable;

class TravelListCallback implements ApiRequestListener<AttentionTravalList> {
    final TravelPresenter presenter;

    TravelListCallback(TravelPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(AttentionTravalList result) {
        if (presenter.hasView()) {
            presenter.getView().showTravelList(result);
        }
    }

    @Override
    public void onFailure(long code, String msg, @Nullable String rawResponse) {
        if (presenter.hasView()) {
            presenter.getView().showTravelListError(msg);
        }
    }

    @Override
    public void onFinish() {
        if (presenter.hasView()) {
            presenter.getView().onTravelListEmpty();
        }
    }
}

/*
 * Delivers the travel-detail response to a TravelDetailPresenter's view as a TripChildListBean,
 * reports failures through showTripCancelError and calls onTripChildEmpty on finish, each only
 * while the presenter still has a view.
 */
package com.talnelia.taldara.ui.attention.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.attention.model.TripChildListBean;

import javax.annotation.Nullable;

class TravelDetailCallback implements ApiRequestListener<TripChildListBean> {
    final TravelDetailPresenter presenter;

    TravelDetailCallback(TravelDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(TripChildListBean result) {
        if (presenter.hasView()) {
            presenter.getView().showTripChild(result);
        }
    }

    @Override
    public void onFailure(long code, String msg, @Nullable String rawResponse) {
        if (presenter.hasView()) {
            presenter.getView().showTripCancelError(code, msg);
        }
    }

    @Override
    public void onFinish() {
        if (presenter.hasView()) {
            presenter.getView().onTripChildEmpty();
        }
    }
}

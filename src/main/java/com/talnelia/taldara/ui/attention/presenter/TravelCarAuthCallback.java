/*
 * Delivers the car-authorization rule response to a TravelGetCarAuthPresenter's view:
 * showCarAuthor on success, showCarAuthorError with the message on failure, and onCarAuthorEmpty
 * on finish, each only while the presenter still has a view.
 */
package com.talnelia.taldara.ui.attention.presenter;

import com.talnelia.car.model.CarAuthorModel;
import com.talnelia.taldara.network.ApiRequestListener;

import javax.annotation.Nullable;

class TravelCarAuthCallback implements ApiRequestListener<CarAuthorModel> {
    final TravelGetCarAuthPresenter presenter;

    TravelCarAuthCallback(TravelGetCarAuthPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(CarAuthorModel result) {
        if (presenter.hasView()) {
            presenter.getView().showCarAuthor(result);
        }
    }

    @Override
    public void onFailure(long code, String msg, @Nullable String rawResponse) {
        if (presenter.hasView()) {
            presenter.getView().showCarAuthorError(msg);
        }
    }

    @Override
    public void onFinish() {
        if (presenter.hasView()) {
            presenter.getView().onCarAuthorEmpty();
        }
    }
}

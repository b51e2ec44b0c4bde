/*
 * Receives an order id through FCallback for TrainPreOrderPresenter's view. On success it shows
 * the id, and on an HttpError it shows the error. Both paths then hide the seat progress
 * indicator.
 */
package com.talnelia.taldara.ui.train.presenter;

import com.talnelia.taldara.ui.train.model.TrainOrderId;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

class TrainOrderIdCallback extends FCallback<TrainOrderId> {

    final TrainPreOrderPresenter presenter;

    TrainOrderIdCallback(TrainPreOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(TrainOrderId reply) {

        if (presenter.hasView()) {
            // showOrderId runs before hideSeatProgress, so the id is already on screen when the
            // indicator goes away.
            presenter.getView().showOrderId(reply);
            presenter.getView().hideSeatProgress();
        }

    }

    @Override
    public void onError(HttpError e) {

        if (presenter.hasView()) {
            presenter.getView().showHttpError(e);
            presenter.getView().hideSeatProgress();
        }

    }

}

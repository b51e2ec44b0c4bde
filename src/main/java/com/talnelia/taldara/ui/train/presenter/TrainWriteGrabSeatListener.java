/*
 * Delivers a seat list to TrainWriteGrabOrderPresenter's view through showPassengerSeats. A
 * failure is shown with showPreOrderFailure, and onFinish dismisses the pre-order loading
 * indicator, which matches the failure and finish handling of TrainWriteGrabPreOrderListener.
 */
package com.talnelia.taldara.ui.train.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.train.model.TrainSeatItem;

import java.util.List;

import javax.annotation.Nullable;

class TrainWriteGrabSeatListener implements ApiRequestListener<List<TrainSeatItem>> {

    final TrainWriteGrabOrderPresenter presenter;

    TrainWriteGrabSeatListener(TrainWriteGrabOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(List<TrainSeatItem> value) {

        // Skipped once the view is detached, so a late seat list is dropped.
        if (presenter.hasView()) {
            presenter.getView().showPassengerSeats(value);
        }

    }

    @Override
    public void onFailure(long errcode, String errmsg, @Nullable String detailErrmsg) {

        if (presenter.hasView()) {
            presenter.getView().showPreOrderFailure(errmsg);
        }

    }

    @Override
    public void onFinish() {

        if (presenter.hasView()) {
            presenter.getView().dismissPreOrderLoading();
        }

    }

}

/*
 * Hands the seat items loaded for the train detail screen to TrainDetailPresenter's view through
 * showSeatItems. A failure's code and message go to showEndorseSuccess, and onFinish dismisses
 * seat loading.
 */
package com.talnelia.taldara.ui.train.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.train.model.TrainSeatItem;

import java.util.List;

import javax.annotation.Nullable;

class TrainDetailSeatListener implements ApiRequestListener<List<TrainSeatItem>> {

    final TrainDetailPresenter presenter;

    TrainDetailSeatListener(TrainDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(List<TrainSeatItem> value) {

        if (presenter.hasView()) {
            presenter.getView().showSeatItems(value);
        }

    }

    @Override
    public void onFailure(long errcode, String errmsg, @Nullable String detailErrmsg) {

        if (presenter.hasView()) {
            presenter.getView().showEndorseSuccess(errcode, errmsg);
        }

    }

    @Override
    public void onFinish() {

        // Dismissing in onFinish keeps the loading cleanup out of both result branches. It is
        // skipped once the view is detached.
        if (presenter.hasView()) {
            presenter.getView().dismissSeatLoading();
        }

    }

}

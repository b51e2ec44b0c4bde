/*
 * Shows a fetched list of trains on TrainSearchResultPresenter's view and passes a failure's code
 * and message to showTrainPriceInfo. It calls showEmptyTrains from onFinish.
 */
package com.talnelia.taldara.ui.train.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.train.model.TrainItem;

import java.util.List;

import javax.annotation.Nullable;

class TrainSearchResultListener implements ApiRequestListener<List<TrainItem>> {

    final TrainSearchResultPresenter presenter;

    TrainSearchResultListener(TrainSearchResultPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(List<TrainItem> value) {

        if (presenter.hasView()) {
            presenter.getView().showTrainList(value);
        }

    }

    @Override
    public void onFailure(long errcode, String errmsg, @Nullable String detailErrmsg) {

        if (presenter.hasView()) {
            presenter.getView().showTrainPriceInfo(errcode, errmsg);
        }

    }

    @Override
    public void onFinish() {

        // showEmptyTrains is called from onFinish, not from onSuccess or onFailure, so it runs
        // whenever the request layer reports finish, whatever the outcome was.
        if (presenter.hasView()) {
            presenter.getView().showEmptyTrains();
        }

    }

}

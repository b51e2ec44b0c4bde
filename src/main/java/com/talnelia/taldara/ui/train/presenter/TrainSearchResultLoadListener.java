/*
 * Handles a train-list load for TrainSearchResultPresenter's view with the same steps as
 * TrainSearchResultListener. The list goes to showTrainList, a failure's code and message go to
 * showTrainPriceInfo, and onFinish calls showEmptyTrains.
 */
package com.talnelia.taldara.ui.train.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.train.model.TrainItem;

import java.util.List;

import javax.annotation.Nullable;

class TrainSearchResultLoadListener implements ApiRequestListener<List<TrainItem>> {

    final TrainSearchResultPresenter presenter;

    TrainSearchResultLoadListener(TrainSearchResultPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(List<TrainItem> value) {

        // Every callback checks hasView before getView, so results that arrive after the view is
        // detached are dropped.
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

        if (presenter.hasView()) {
            presenter.getView().showEmptyTrains();
        }

    }

}

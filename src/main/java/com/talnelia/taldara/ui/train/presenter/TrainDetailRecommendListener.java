/*
 * Shows a train recommendation on TrainDetailPresenter's view and reports a failure through
 * showSeatFailure. In onFinish it hides the seat dialog.
 */
package com.talnelia.taldara.ui.train.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.train.model.TrainRecommend;

import javax.annotation.Nullable;

class TrainDetailRecommendListener implements ApiRequestListener<TrainRecommend> {

    final TrainDetailPresenter presenter;

    TrainDetailRecommendListener(TrainDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(TrainRecommend value) {

        if (presenter.hasView()) {
            presenter.getView().showRecommend(value);
        }

    }

    @Override
    public void onFailure(long errcode, String errmsg, @Nullable String detailErrmsg) {

        if (presenter.hasView()) {
            presenter.getView().showSeatFailure(errcode, errmsg);
        }

    }

    @Override
    public void onFinish() {

        // Hides the seat dialog from onFinish rather than from onSuccess or onFailure, so the
        // dialog closes whenever the request layer reports finish. Nothing happens once the view
        // is gone.
        if (presenter.hasView()) {
            presenter.getView().hideSeatDialog();
        }

    }

}

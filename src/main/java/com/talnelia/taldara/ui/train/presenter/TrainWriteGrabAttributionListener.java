/*
 * Shows a cost attribution check result on TrainWriteGrabOrderPresenter's view, but only when a
 * result arrives and a view is attached.
 */
package com.talnelia.taldara.ui.train.presenter;

import com.talnelia.common.model.CheckCostAttributionResult;
import com.talnelia.taldara.network.ApiRequestListener;

import javax.annotation.Nullable;

class TrainWriteGrabAttributionListener implements ApiRequestListener<CheckCostAttributionResult> {

    final TrainWriteGrabOrderPresenter presenter;

    TrainWriteGrabAttributionListener(TrainWriteGrabOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(CheckCostAttributionResult value) {

        if (presenter.hasView()) {
            presenter.getView().showCostAttribution(value);
        }

    }

    /**
     * Neither failure nor finish reaches the view. Both bodies are empty, so an error leaves the
     * view unchanged by this listener.
     */
    @Override
    public void onFailure(long errcode, String errmsg, @Nullable String detailErrmsg) {}

    @Override
    public void onFinish() {}

}

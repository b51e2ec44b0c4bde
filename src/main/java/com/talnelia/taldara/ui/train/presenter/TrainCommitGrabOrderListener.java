/*
 * Forwards a pre-order request's outcome to the view of TrainCommitGrabOrderPresenter: a result
 * goes to showPreOrder, a failure's message goes to showPreOrderError, and onFinish does nothing.
 */
package com.talnelia.taldara.ui.train.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.train.model.TrainPreOrderResult;

import javax.annotation.Nullable;

class TrainCommitGrabOrderListener implements ApiRequestListener<TrainPreOrderResult> {

    final TrainCommitGrabOrderPresenter presenter;

    TrainCommitGrabOrderListener(TrainCommitGrabOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(TrainPreOrderResult value) {

        // Checks hasView first, so a response that arrives after the view has been detached is
        // dropped instead of reaching getView.
        if (presenter.hasView()) {
            presenter.getView().showPreOrder(value);
        }

    }

    @Override
    public void onFailure(long errcode, String errmsg, @Nullable String detailErrmsg) {

        if (presenter.hasView()) {
            presenter.getView().showPreOrderError(errmsg);
        }

    }

    @Override
    public void onFinish() {}

}

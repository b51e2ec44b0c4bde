/*
 * Reports a grab pre-order request to TrainWriteGrabOrderPresenter's view. A result goes to
 * showPreOrderSuccess and a failure's message goes to showPreOrderFailure. onFinish dismisses the
 * pre-order loading indicator.
 */
package com.talnelia.taldara.ui.train.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.train.model.TrainPreOrderResult;

class TrainWriteGrabPreOrderListener implements ApiRequestListener<TrainPreOrderResult> {

    final TrainWriteGrabOrderPresenter presenter;

    TrainWriteGrabPreOrderListener(TrainWriteGrabOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(TrainPreOrderResult value) {

        if (presenter.hasView()) {
            presenter.getView().showPreOrderSuccess(value);
        }

    }

    @Override
    public void onFailure(long errcode, String errmsg, String detailErrmsg) {

        if (presenter.hasView()) {
            presenter.getView().showPreOrderFailure(errmsg);
        }

    }

    @Override
    public void onFinish() {

        // Loading is dismissed in onFinish rather than in the result branches, and only while a
        // view is attached, so getView is never called on a detached presenter.
        if (presenter.hasView()) {
            presenter.getView().dismissPreOrderLoading();
        }

    }

}

/*
 * Routes a pre-order request made through FCallback to TrainPreOrderPresenter's view. A result
 * goes to showPreOrderResult and an HttpError goes to showOrderError. Hiding the order loading
 * state is left to onCompleted, so neither branch has to do it.
 */
package com.talnelia.taldara.ui.train.presenter;

import com.talnelia.taldara.ui.train.model.TrainPreOrderResult;
import com.talnelia.net.client.FCall;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

class TrainPreOrderCallback extends FCallback<TrainPreOrderResult> {

    final TrainPreOrderPresenter presenter;

    TrainPreOrderCallback(TrainPreOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(TrainPreOrderResult reply) {

        if (presenter.hasView()) {
            presenter.getView().showPreOrderResult(reply);
        }

    }

    /**
     * Whenever the call completes, this hides the order loading state. It returns early once the
     * view is gone.
     */
    @Override
    public void onCompleted(FCall<TrainPreOrderResult> call) {

        if (!presenter.hasView()) return;

        presenter.getView().hideOrderLoading();

    }

    @Override
    public void onError(HttpError e) {

        // Only the error is shown here; onCompleted clears the loading state separately.
        if (presenter.hasView()) {
            presenter.getView().showOrderError(e);
        }

    }

}

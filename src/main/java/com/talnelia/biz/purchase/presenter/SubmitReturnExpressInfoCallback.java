/*
 * Receives the outcome of the return-delivery submission and reports either plain success or the
 * HTTP error to the return view.
 */
package com.talnelia.biz.purchase.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

/**
 * Has no type argument, so the response arrives as Object; onSuccess ignores its content.
 */
class SubmitReturnExpressInfoCallback extends FCallback {
    final SubmitReturnExpressInfoPresenter presenter;

    SubmitReturnExpressInfoCallback(SubmitReturnExpressInfoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(HttpError error) {
        // hasView guards both handlers so results are dropped once no view is attached.
        if (this.presenter.hasView()) {
            this.presenter.getView().submitReturnExpressInfoFailed(error);
        }

    }

    @Override
    public void onSuccess(Object result) {
        if (this.presenter.hasView()) {
            this.presenter.getView().submitReturnExpressInfoSuccess();
        }

    }
}

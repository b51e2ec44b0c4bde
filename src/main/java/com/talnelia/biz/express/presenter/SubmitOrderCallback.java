/*
 * Routes the outcome of an order submission to the presenter's view. Success goes to
 * onOrderSubmitted and failure goes to onSubmitOrderError. Either outcome is dropped when the
 * presenter has no view.
 */
package com.talnelia.biz.express.presenter;

import com.talnelia.express.model.ExpressSumitOrderResult;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

class SubmitOrderCallback extends FCallback<ExpressSumitOrderResult> {
    final SFExpressHomePresenter presenter;

    SubmitOrderCallback(SFExpressHomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ExpressSumitOrderResult data) {
        if (!this.presenter.hasView()) return;
        this.presenter.getView().onOrderSubmitted(data);
    }

    @Override
    public void onError(HttpError error) {
        if (!this.presenter.hasView()) return;
        this.presenter.getView().onSubmitOrderError(error);
    }
}

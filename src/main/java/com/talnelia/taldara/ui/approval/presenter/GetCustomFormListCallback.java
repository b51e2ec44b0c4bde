/*
 * Passes the CustomFormEntrance returned by an FCallback request to a GetCustomFormListPresenter's
 * view via showCustomFormEntrance, and passes an HttpError to onNetError. Each call is made only
 * while hasView is true.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.taldara.ui.approval.model.CustomFormEntrance;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

class GetCustomFormListCallback extends FCallback<CustomFormEntrance> {

    final GetCustomFormListPresenter presenter;

    GetCustomFormListCallback(GetCustomFormListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(CustomFormEntrance customFormEntrance) {
        if (presenter.hasView()) {
            presenter.getView().showCustomFormEntrance(customFormEntrance);
        }

    }

    @Override
    public void onError(HttpError err) {
        if (presenter.hasView()) {
            // The whole HttpError is passed on, not just its message.
            presenter.getView().onNetError(err);
        }

    }
}

/*
 * Forwards the CompanyIndexModel request's callbacks to the view of FbtPresenter, each one ignored
 * while no view is attached. Success hands over the model, failure passes only the message, and
 * onFinish calls onCompanyIndexEmpty.
 */
package com.talnelia.taldara.ui.index.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.index.model.CompanyIndexModel;

import javax.annotation.Nullable;

class FbtListener implements ApiRequestListener<CompanyIndexModel> {
    final FbtPresenter presenter;

    FbtListener(FbtPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(CompanyIndexModel data) {
        if (!presenter.hasView()) {
            return;
        }
        presenter.getView().onCompanyIndexSuccess(data);
    }

    @Override
    public void onFailure(long code, String networkErrorMsg, @Nullable String description) {
        if (!presenter.hasView()) {
            return;
        }
        presenter.getView().onCompanyIndexError(networkErrorMsg);
    }

    @Override
    public void onFinish() {
        if (!presenter.hasView()) {
            return;
        }
        presenter.getView().onCompanyIndexEmpty();
    }
}

/*
 * Passes the outcome of the pre-create request for the submitted information to the view of
 * SubmitInformationPresenter: a PreCreateVirtuResultlModel on success, the message on failure, and
 * showPreCreateStart on finish.
 */
package com.talnelia.taldara.ui.bankcard.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.virtual.model.PreCreateVirtuResultlModel;

import javax.annotation.Nullable;

class SubmitInformationRequestListener implements ApiRequestListener<PreCreateVirtuResultlModel> {

    /**
     * Stored once. Each callback reads hasView() and getView() from it when it fires, so whichever
     * view is attached at that moment is the one updated.
     */
    final SubmitInformationPresenter presenter;

    SubmitInformationRequestListener(SubmitInformationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(PreCreateVirtuResultlModel result) {
        if (presenter.hasView()) {
            presenter.getView().showPreCreateResult(result);
        }
    }

    @Override
    public void onFailure(long code, String message, @Nullable String data) {
        if (presenter.hasView()) {
            presenter.getView().showPreCreateError(message);
        }
    }

    @Override
    public void onFinish() {
        if (presenter.hasView()) {
            presenter.getView().showPreCreateStart();
        }
    }

}

/*
 * Passes a public-pay contract lookup to the SelectePublicPayContractPresenter's view: the result
 * object on success, the failure message on error, and a hide-loading call from onFinish.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.approval.model.PublicPayContractResult;

import javax.annotation.Nullable;

class SelectPublicPayContractCallback implements ApiRequestListener<PublicPayContractResult> {

    final SelectePublicPayContractPresenter presenter;

    SelectPublicPayContractCallback(SelectePublicPayContractPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(PublicPayContractResult publicPayContractResult) {
        if (!presenter.hasView())
            return;
        presenter.getView().showPublicPayContract(publicPayContractResult);
    }

    @Override
    public void onFailure(long code, String message, @Nullable String data) {
        // A failure shows only the message; the code and the nullable data are ignored.
        if (!presenter.hasView())
            return;
        presenter.getView().showPublicPayContractError(message);
    }

    @Override
    public void onFinish() {
        // Skips hiding the loading indicator when the presenter reports no view.
        if (!presenter.hasView())
            return;
        presenter.getView().hidePublicPayContractLoading();
    }
}

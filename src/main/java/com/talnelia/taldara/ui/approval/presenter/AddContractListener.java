/*
 * Passes the result of a contract-detail request to the view held by an AddContractPresenter. It
 * calls showContractDetail on success, showContractError on failure and showContractEmpty from
 * onFinish.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.common.approval.model.ContractDetail;
import com.talnelia.taldara.network.ApiRequestListener;

import javax.annotation.Nullable;

class AddContractListener implements ApiRequestListener<ContractDetail> {

    final AddContractPresenter presenter;

    AddContractListener(AddContractPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ContractDetail data) {
        if (!presenter.hasView())
            return;
        presenter.getView().showContractDetail(data);

    }

    @Override
    public void onFailure(long code, String message, @Nullable String data) {
        if (!presenter.hasView())
            return;
        // Only the message reaches the view; the code and data are dropped.
        presenter.getView().showContractError(message);

    }

    @Override
    public void onFinish() {
        // The hasView guard comes first in every callback, so a response that arrives after the
        // view is gone changes nothing.
        if (!presenter.hasView())
            return;
        presenter.getView().showContractEmpty();

    }
}

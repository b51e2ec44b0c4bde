/*
 * Routes the outcome of a contract-detail request to an AddContractPresenter's view. A result goes
 * to showContractDetail, a failure's message goes to showContractError, and the finish callback
 * calls showContractEmpty. Each callback checks hasView first and does nothing once the presenter
 * has no view.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.common.approval.model.ContractDetail;
import com.talnelia.taldara.network.ApiRequestListener;

import javax.annotation.Nullable;

class AddContractAltListener implements ApiRequestListener<ContractDetail> {

    final AddContractPresenter presenter;

    AddContractAltListener(AddContractPresenter presenter) {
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
        // The failure code and data are ignored.
        presenter.getView().showContractError(message);

    }

    @Override
    public void onFinish() {
        if (!presenter.hasView())
            return;
        presenter.getView().showContractEmpty();

    }
}

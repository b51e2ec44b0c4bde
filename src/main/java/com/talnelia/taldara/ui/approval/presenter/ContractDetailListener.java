/*
 * Relays a contract-detail reply to the ContractDetailPresenter's view: the detail on success, the
 * message on failure, and hiding the loading state on finish.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.common.approval.model.ContractDetail;
import com.talnelia.taldara.network.ApiRequestListener;

import javax.annotation.Nullable;

class ContractDetailListener implements ApiRequestListener<ContractDetail> {
    final ContractDetailPresenter presenter;

    ContractDetailListener(ContractDetailPresenter contractDetailPresenter) {
        this.presenter = contractDetailPresenter;
    }

    @Override
    public void onSuccess(ContractDetail contractDetail) {
        if (this.presenter.hasView()) {
            this.presenter.getView().showContractDetail(contractDetail);
        }
    }

    /**
     * Only message reaches the view; errorCode and detail are dropped.
     */
    @Override
    public void onFailure(long errorCode, String message, @Nullable String detail) {
        if (this.presenter.hasView()) {
            this.presenter.getView().showContractError(message);
        }
    }

    /**
     * Every callback here checks hasView first, so a reply that arrives while no view is attached
     * is ignored.
     */
    @Override
    public void onFinish() {
        if (this.presenter.hasView()) {
            this.presenter.getView().hideContractLoading();
        }
    }
}

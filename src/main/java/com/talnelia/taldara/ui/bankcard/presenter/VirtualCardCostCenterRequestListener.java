/*
 * Routes the outcome of the cost center request to the view of VirtualCardCostCenterPresenter: a
 * VirtualCardCostCenter on success, the message on failure, and an empty-state call on finish,
 * each behind presenter.hasView().
 */
package com.talnelia.taldara.ui.bankcard.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.virtual.model.VirtualCardCostCenter;

import javax.annotation.Nullable;

class VirtualCardCostCenterRequestListener implements ApiRequestListener<VirtualCardCostCenter> {

    final VirtualCardCostCenterPresenter presenter;

    VirtualCardCostCenterRequestListener(VirtualCardCostCenterPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(VirtualCardCostCenter result) {
        if (presenter.hasView()) {
            presenter.getView().showCostCenter(result);
        }
    }

    @Override
    public void onFailure(long code, String message, @Nullable String hash) {
        if (presenter.hasView()) {
            presenter.getView().showCostCenterError(message);
        }
    }

    @Override
    public void onFinish() {
        if (presenter.hasView()) {
            presenter.getView().showCostCenterEmpty();
        }
    }

}

/*
 * Delivers the checkCostAttribution response from CheckCostAttributionPresenter to its view,
 * sending success to onCheckCostAttributionSuccess and errors to onCheckCostError, and dropping
 * both when the presenter has no view. It shares that presenter with CostCenterTypeCallback, which
 * reports through different view methods.
 */
package com.talnelia.biz.base.presenter;

import com.talnelia.common.model.CheckCostAttributionResult;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

class CheckCostAttributionCallback extends FCallback<CheckCostAttributionResult> {

    final CheckCostAttributionPresenter presenter;

    CheckCostAttributionCallback(CheckCostAttributionPresenter presenter){
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(CheckCostAttributionResult result) {
        if (presenter.hasView()) {
            presenter.getView().onCheckCostAttributionSuccess(result);
        }
    }

    @Override
    public void onError(HttpError error) {
        if (!presenter.hasView()) return;
        presenter.getView().onCheckCostError(error);
    }
}

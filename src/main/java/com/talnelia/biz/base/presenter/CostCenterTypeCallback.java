/*
 * Handles the queryCostAttribution response from checkCostAttributionById, forwarding the
 * CostCenterType to onCostCenterTypeSuccess or the error to onCostCenterError, and doing nothing
 * when the presenter reports no view at callback time.
 */
package com.talnelia.biz.base.presenter;

import com.talnelia.common.model.CostCenterType;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

class CostCenterTypeCallback extends FCallback<CostCenterType> {

    final CheckCostAttributionPresenter presenter;

    CostCenterTypeCallback(CheckCostAttributionPresenter presenter){
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(CostCenterType result) {
        if (presenter.hasView()) {
            presenter.getView().onCostCenterTypeSuccess(result);
        }
    }

    @Override
    public void onError(HttpError error) {
        if (!presenter.hasView()) return;
        presenter.getView().onCostCenterError(error);
    }
}

/*
 * Passes a cost center type to TrainWriteGrabOrderPresenter's view through showCostCenterType. The
 * failure and finish callbacks have empty bodies, so only a successful response leads to a view
 * call.
 */
package com.talnelia.taldara.ui.train.presenter;

import com.talnelia.common.model.CostCenterType;
import com.talnelia.taldara.network.ApiRequestListener;

import javax.annotation.Nullable;

class TrainWriteGrabCostCenterListener implements ApiRequestListener<CostCenterType> {

    final TrainWriteGrabOrderPresenter presenter;

    TrainWriteGrabCostCenterListener(TrainWriteGrabOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(CostCenterType value) {

        // The hasView check drops the result once the view is detached.
        if (presenter.hasView()) {
            presenter.getView().showCostCenterType(value);
        }

    }

    @Override
    public void onFailure(long errcode, String errmsg, @Nullable String detailErrmsg) {}

    @Override
    public void onFinish() {}

}

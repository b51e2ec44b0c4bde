/*
 * Shows the cost center type on TrainWriteOrderPresenter's view through showContactCostCenter and
 * sends a failure's code and message to showContactLoaded. onFinish is empty.
 */
package com.talnelia.taldara.ui.train.presenter;

import com.talnelia.common.model.CostCenterType;
import com.talnelia.taldara.network.ApiRequestListener;

import javax.annotation.Nullable;

class TrainWriteOrderCostCenterListener implements ApiRequestListener<CostCenterType> {

    final TrainWriteOrderPresenter presenter;

    TrainWriteOrderCostCenterListener(TrainWriteOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(CostCenterType value) {

        if (presenter.hasView()) {
            presenter.getView().showContactCostCenter(value);
        }

    }

    @Override
    public void onFailure(long errcode, String errmsg, @Nullable String detailErrmsg) {

        // Uses the same failure handler as the contact count and insurance listeners, so all three
        // failures go through showContactLoaded.
        if (presenter.hasView()) {
            presenter.getView().showContactLoaded(errcode, errmsg);
        }

    }

    @Override
    public void onFinish() {}

}
